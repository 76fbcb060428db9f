/*
 * String codes for ad slots, "1" to "12" plus "1006", and two key names; being Strings, they must
 * be compared with equals, not ==.
 */
package com.http.apibean;

public final class AdPostion {
    /**
     * 开屏广告
     */
    public static final String SPLASH = "1";
    /**
     * 播放页广告
     */
    public static final String PLAY = "2";
    /**
     * 下载广告
     */
    public static final String DOWNLOAD = "3";
    public static final String UPDATE = "4";
    /**
     * 首页信息流广告
     */
    public static final String FEED_HOME = "5";
    /**
     * 搜索页广告位
     */
    public static final String FEED_SEARCH = "6";

    /**
     * 影视详情信息流广告
     */
    public static final String FEED_DETAIL = "7";

    public static final String INSERT_SCREEN = "8";

    /**
     * 播放页-暂停广告位
     */
    public static final String FEED_PAUSE = "9";

    /**
     * 首页-插屏广告
     */
    public static final String HOME_INSERT = "10";
    /**
     * 播放页-横屏-暂停广告位
     */
    public static final String FEED_PAUSE_LAND = "11";
    public static final String PRELOAD_THREE_ADREWARD = "12";
    /**
     * These two hold the same text as the names of the key and app_id fields in
     * AdResp.SdkConfigBean.
     */
    public static final String APPKey = "key";
    public static final String APPID = "app_id";
    /**
     * 首页BANNER广告
     */
    public static final String BANNER = "1006";
    /**
     * Single instance of an empty class whose constructor is private; it carries no members.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
