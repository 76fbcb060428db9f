/*
 * Holds a flat set of String and int system settings, plus a package name. Each field has its own
 * getter and setter that store and return the value as given, with no parsing, defaults or
 * cross-field checks, so callers decide what an unset value means. Because there is no declared
 * constructor, a new instance has every String null and every int 0 until its setters run.
 */
package com.http.apibean;

public class XgloSysConf {
    public void setDefaultData() { }

    public String getDanmu_notice1() { return danmu_notice1; }

    public void setDanmu_notice1(String danmu_notice1) {
        this.danmu_notice1 = danmu_notice1;
    }

    public String getFilm_notice() { return film_notice; }

    public void setFilm_notice(String film_notice) {
        this.film_notice = film_notice;
    }

    /**
     * show_ad_time is a bare int with no unit attached in this class, and a value of 0 cannot be
     * told apart from a value that was never set.
     */
    public int getShow_ad_time() { return show_ad_time; }

    public void setShow_ad_time(int show_ad_time) {
        this.show_ad_time = show_ad_time;
    }

    public String getHome_topic_img() { return home_topic_img; }

    public void setHome_topic_img(String home_topic_img) {
        this.home_topic_img = home_topic_img;
    }

    /**
     * host_main_backup is kept separate from host_main; nothing here falls back from one to the
     * other, so any switch to the backup has to be made by the caller.
     */
    public String getHost_main_backup() { return host_main_backup; }

    public void setHost_main_backup(String host_main_backup) {
        this.host_main_backup = host_main_backup;
    }

    public String getUser_avatar() { return user_avatar; }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getService_avatar() { return service_avatar; }

    public void setService_avatar(String service_avatar) {
        this.service_avatar = service_avatar;
    }

    /**
     * video_selected_switch is an int rather than a boolean, so the setter keeps whatever value it
     * is given.
     */
    public int getVideo_selected_switch() { return video_selected_switch; }

    public void setVideo_selected_switch(int video_selected_switch) {
        this.video_selected_switch = video_selected_switch;
    }

    public int getInsert_adinterval() { return insert_adinterval; }

    public void setInsert_adinterval(int insert_adinterval) {
        this.insert_adinterval = insert_adinterval;
    }

    public String getTaobaopsd() { return taobaopsd; }

    public void setTaobaopsd(String taobaopsd) {
        this.taobaopsd = taobaopsd;
    }

    public String getShare_pic() { return share_pic; }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getDanmu_notice2() { return danmu_notice2; }

    public void setDanmu_notice2(String danmu_notice2) {
        this.danmu_notice2 = danmu_notice2;
    }

    public String getGuan_notice() { return guan_notice; }

    public void setGuan_notice(String guan_notice) {
        this.guan_notice = guan_notice;
    }

    public String getHost_main() { return host_main; }

    public void setHost_main(String host_main) {
        this.host_main = host_main;
    }

    public String getHost_static() { return host_static; }

    public void setHost_static(String host_static) {
        this.host_static = host_static;
    }

    /**
     * p2p_config_str is returned exactly as stored; this class does no splitting or decoding of
     * the string.
     */
    public String getP2p_config_str() { return p2p_config_str; }

    public void setP2p_config_str(String p2p_config_str) {
        this.p2p_config_str = p2p_config_str;
    }

    public String getCloud_share() { return cloud_share; }

    public void setCloud_share(String cloud_share) {
        this.cloud_share = cloud_share;
    }

    /**
     * video_download_count also accepts negative values, since the setter does not check its
     * argument.
     */
    public int getVideo_download_count() { return video_download_count; }

    public void setVideo_download_count(int video_download_count) {
        this.video_download_count = video_download_count;
    }

    public String getHost_ads() { return host_ads; }

    public void setHost_ads(String host_ads) {
        this.host_ads = host_ads;
    }

    public int getInvite_qrcode() { return invite_qrcode; }

    public void setInvite_qrcode(int invite_qrcode) {
        this.invite_qrcode = invite_qrcode;
    }

    public int getInsertad_holiday() { return insertad_holiday; }

    public void setInsertad_holiday(int insertad_holiday) {
        this.insertad_holiday = insertad_holiday;
    }
/**
 * The field order here does not match the order of the accessors above, and package_name is
 * declared after all the others; none of this affects behaviour.
 */
private String danmu_notice1;
    private String film_notice;
    private int show_ad_time;
    private String home_topic_img;
    private String host_main_backup;
    private String user_avatar;
    private String service_avatar;
    private int video_selected_switch;
    private int insert_adinterval;
    private int video_download_count;
    private String taobaopsd;
    private String share_pic;
    private String danmu_notice2;
    private String guan_notice;
    private String host_main;
    private String host_static;
    private String p2p_config_str;
    private String cloud_share;
    private String host_ads;
    private int invite_qrcode;
    private int insertad_holiday;
    /**
     * package_name starts null, like the other String fields, until setPackage_name is called.
     */
    private String package_name;

    public void setPackage_name(String s) {
        this.package_name = s;
    }

    public String getPackage_name() {
        return package_name;
    }
}
