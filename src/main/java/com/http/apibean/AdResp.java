/*
 * Holds the ad configuration reply in two parts. adspos groups per-SDK settings into an AdConf
 * with three named SdkConfigBean slots. adsconf maps a String key to an InfoBean with an interval,
 * an md5 and that key's list of AdBean entries. The nested classes are non-static inner classes,
 * so outside code can create one only through an AdResp instance, as in resp.new AdBean().
 */
package com.http.apibean;

import java.util.HashMap;
import java.util.List;

public class AdResp {

    private AdConf adspos;
    /**
     * Lookups use String keys; get on a missing key returns null, so check the InfoBean before
     * reading it.
     */
    private HashMap<String, InfoBean> adsconf;

    /**
     * One entry of an InfoBean's sdk_list; its ints default to 0 and its Strings to null when
     * never set.
     */
    public class AdBean {

        private String title;
        private String content;
        private int sdk_id;
        private String tag_id;
        private String img_url;
        private String jump_url;
        private int book_id;
        private int jump_id;
        private int num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSdk_id() {
            return sdk_id;
        }

        public void setSdk_id(int sdk_id) {
            this.sdk_id = sdk_id;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public int getJump_id() {
            return jump_id;
        }

        public void setJump_id(int jump_id) {
            this.jump_id = jump_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * interval and md5 are passed through untouched; sdk_list may be null, and its order is
     * whatever the setter was given.
     */
    public class InfoBean {

        private int interval;
        private String md5;
        private List<AdBean> sdk_list;

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public List<AdBean> getSdk_list() {
            return sdk_list;
        }

        public void setSdk_list(List<AdBean> sdk_list) {
            this.sdk_list = sdk_list;
        }
    }

    /**
     * Three named slots, one per SDK name; a slot never set stays null, so check each getter's
     * result.
     */
    public class AdConf {

        public SdkConfigBean getFnmob() {
            return fnmob;
        }

        public void setFnmob(SdkConfigBean fnmob) {
            this.fnmob = fnmob;
        }

        public SdkConfigBean getTaodou() {
            return taodou;
        }

        public void setTaodou(SdkConfigBean taodou) {
            this.taodou = taodou;
        }

        public SdkConfigBean getOsetsdk() {
            return osetsdk;
        }

        public void setOsetsdk(SdkConfigBean osetsdk) {
            this.osetsdk = osetsdk;
        }

        private SdkConfigBean fnmob;
        private SdkConfigBean taodou;
        private SdkConfigBean osetsdk;
    }

    /**
     * One SDK's key and app_id strings plus a String-to-String value map; any of the three may be
     * null.
     */
    public class SdkConfigBean {

        private String key;
        private String app_id;
        private HashMap<String, String> value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public HashMap<String, String> getValue() {
            return value;
        }

        public void setValue(HashMap<String, String> value) {
            this.value = value;
        }

    }

    public AdConf getAdspos() {
        return adspos;
    }

    public void setAdspos(AdConf adspos) {
        this.adspos = adspos;
    }

    public HashMap<String, InfoBean> getAdsconf() {
        return adsconf;
    }

    /**
     * The map is stored as given, not copied, so later changes the caller makes to it show through
     * getAdsconf.
     */
    public void setAdsconf(HashMap<String, InfoBean> adsconf) {
        this.adsconf = adsconf;
    }
}
