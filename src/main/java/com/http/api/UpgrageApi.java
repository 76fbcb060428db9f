/*
 * Describes the version-upgrade request under the HTTP layer's IRequestApi contract: getApi gives
 * one fixed path, and the nested Bean is a plain holder for the fields of the reply.
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * 版本更新
 */
public final class UpgrageApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/api/conf/upgrade";
    }

    /**
     * Flags are stored as ints rather than booleans, so callers compare numbers; an unset int
     * reads 0 and an unset String reads null. Being static, it can be created without an
     * UpgrageApi instance, and VideoEntity embeds it as upgrade_info.
     */
    public static final class Bean {


        /**
         * version_code : 版本
         * is_web : 是否跳转网页更新
         * is_force : 是否强制升级
         * is_same : 特别标记
         * url : 下载地址
         * intro : 升级简介
         */

        private int version_code;
        private int is_web;
        private int is_force;
        private int is_same;
        private String url;
        private String intro;

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }

        public int getIs_web() {
            return is_web;
        }

        public void setIs_web(int is_web) {
            this.is_web = is_web;
        }

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }

        public int getIs_same() {
            return is_same;
        }

        public void setIs_same(int is_same) {
            this.is_same = is_same;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }


}
