/*
 * A video record that can also serve as a banner item: as a SimpleBannerInfo its banner image is
 * coverUrl, not pic or pic_slide. It is Serializable, and most fields are plain values with
 * matching getters and setters, several ints acting as flags or ids. A few fields have no setter,
 * and a few accessors drop the get/set prefix, so bean-style property tools will not see them.
 */
package com.http.apibean;

import com.http.api.UpgrageApi;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class VideoEntity extends SimpleBannerInfo implements Serializable {
    /**
     * Returns coverUrl, so a video with only pic set gives the banner a null image.
     */
    @Override
    public Object getXBannerUrl() {
        return coverUrl;
    }

    /**
     * ad_cid 广告渠道id
     */
    private String ad_cid = "1";

    /**
     * Starts as "1" rather than null, so callers get a value unless a setter passes null.
     */
    public String getAd_cid() {
        return ad_cid;
    }

    public void setAd_cid(String ad_cid) {
        this.ad_cid = ad_cid;
    }

    /**
     * moduleName, checked, topType and videoType have no defaults, so they read null, false and 0
     * until set.
     */
    private String moduleName;

    private String actor;
    private int id;
    private String name;
    private String remarks;
    /**
     * score and year are Strings, so comparing them as numbers needs parsing first, and an unset
     * one reads null.
     */
    private String score;
    private int is_end;
    private String intro;
    private String year;
    private String pic;
    private String area;
    private String coverUrl;
    private String pic_slide;
    private String director;
    private int type_id;
    /**
     * hide_ad, is_end, is_like, vod_isend and userIsShare are ints, not booleans; callers compare
     * them with numbers, and an unset one reads 0.
     */
    private int hide_ad;
    private String tags;
    private int total;
    private String subhead;
    /**
     * id, vod_id, videoId and upload_user_id are four separate int fields with their own
     * accessors; setting one never updates another.
     */
    private int vod_id;
    private String update_time;
    private String upload_user_head_img;
    private String upload_user_name;
    private int upload_user_id;
    private int type_pid;
    private int comicPosition;
    private int videoId;
    private String serial;
    private int jump_id;
    private String jump_url = "";
    private String po_jump;
    private String po_url;
    private String videoDesc;
    private String mark;
    private long sys_time;//接口请求的时候服务器当前时间
    private String simpleDesc;
    private boolean checked;
    private int icon_type;
    private int topType;
    private int videoType;
    private String tag;
    private String collection_new_title;
    private int userIsShare;
    /**
     * Read by SearchResultEntity.getItemType as that row's view type, so its value must be a type
     * the search list's adapter can show.
     */
    private int isSelected;
    /**
     * Holds XgloVideoBean elements; the list is stored and returned as given, without copying.
     */
    private List<XgloVideoBean> map_list;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public long getSys_time() {
        return sys_time;
    }

    public void setSys_time(long sys_time) {
        this.sys_time = sys_time;
    }

    public int getHide_ad() {
        return hide_ad;
    }

    public void setHide_ad(int hide_ad) {
        this.hide_ad = hide_ad;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }
    public int getComicPosition() {
        return comicPosition;
    }

    public void setComicPosition(int comicPosition) {
        this.comicPosition = comicPosition;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }
    public List<XgloVideoBean> getMap_list() {
        return map_list;
    }

    public void setMap_list(List<XgloVideoBean> map_list) {
        this.map_list = map_list;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }
    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Despite its is prefix it returns the int, e.g. 2 after setSelected(2), not a boolean.
     */
    public int isSelected() {
        return isSelected;
    }

    public void setSelected(int selected) {
        this.isSelected = selected;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    /**
     * checked is a real boolean and has no link to the int isSelected.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }

    /**
     * po_jump and po_url have getters but no setters, and nothing here assigns them, so they stay
     * null unless written by field access.
     */
    public String getPo_jump() {
        return po_jump;
    }

    public String getPo_url() {
        return po_url;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    /**
     * jump_url starts as "" and so is non-null by default, unlike po_url.
     */
    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getUserIsShare() {
        return userIsShare;
    }

    public void setUserIsShare(int userIsShare) {
        this.userIsShare = userIsShare;
    }


    /**
     * from_id is a String, unlike the int ids, so compare it with equals.
     */
    private String from_id;


    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public int getJump_id() {
        return jump_id;
    }

    public void setJump_id(int jump_id) {
        this.jump_id = jump_id;
    }
    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
    /**
     * type_id and type_pid are independent ints; no relation between them is enforced here.
     */
    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
    /**
     * is_end() and set_end() use the field name rather than getIs_end and setIs_end.
     */
    public int is_end() {
        return is_end;
    }

    public void set_end(int is_end) {
        this.is_end = is_end;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
    public String getPic_slide() {
        return pic_slide;
    }

    public void setPic_slide(String pic_slide) {
        this.pic_slide = pic_slide;
    }



    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
    private int is_like;

    /**
     * vod_isend is separate from is_end; each is read and written only through its own accessors.
     */
    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    private int vod_isend;

    /**
     * Same naming pattern as is_end(): set_like(1) then is_like() returns 1.
     */
    public int is_like() {
        return is_like;
    }

    public void set_like(int is_like) {
        this.is_like = is_like;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
    /**
     * title and name are separate Strings; setting one leaves the other as it was.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;
    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }





    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Holds an UpgrageApi.Bean when present; only a getter exists, so it reads null unless written
     * by field access.
     */
    private UpgrageApi.Bean upgrade_info;

    public UpgrageApi.Bean getUpgrade_info() {
        return upgrade_info;
    }





}
