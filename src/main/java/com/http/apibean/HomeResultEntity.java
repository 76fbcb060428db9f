/*
 * One row of a multi-type home list. getItemType returns the type given at construction, which a
 * multi-item adapter uses to pick the row's layout. The row carries whichever payload that type
 * needs: a single video, a video list, banner blocks or history entries. The type codes are
 * private constants that outside code reads through the Companion getters.
 */
package com.http.apibean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.other.xgltable.HistoryVideo;

import java.util.ArrayList;
import java.util.List;

public final class HomeResultEntity implements MultiItemEntity {
    /**
     * Use as HomeResultEntity.Companion.getItem_banner() to get 1001; all eleven codes differ, so
     * each one maps to a single layout.
     */
    public static final Companion Companion = new Companion();
    private static final int item_video_one2 = 1041;
    /**
     * 头部广告和banner
     */
    private static final int item_banner = 1001;
    /**
     * 历史记录
     */
    private static final int item_history = 1010;
    /**
     * 块title四条数据
     */
    private static final int item_title = 1020;
    /**
     * 1条数据
     */
    private static final int item_video_one = 1040;
    /**
     * 2条数据
     */
    private static final int item_video_two = 1050;
    /**
     * 3条数据
     */
    private static final int item_video_three = 1060;
    /**
     * 2条数据 单独图片展示大的
     */
    private static final int item_video_two_big = 1070;
    /**
     * 热搜
     */
    private static final int item_hot_search = 1080;
    private static final int item_ad_info = 1090;
    /**
     * 底部
     */
    private static final int item_foot = 1030;
    private int itemType;
    private int tpl_id;
    private String tpl_name;
    private String right_name;
    private VideoEntity video;

    private int block_id;
    private List<VideoEntity> videos;

    private List<BlockBean> blockList;
    private List<HistoryVideo> historyVideos;

    /**
     * Only blockList gets a default, an empty ArrayList, so getBlockList is non-null until
     * setBlockList(null); videos and historyVideos start null.
     */
    public HomeResultEntity(int itemType) {
        this.itemType = itemType;
        blockList = new ArrayList<>();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The template fields are plain pass-through values; nothing here ties tpl_id to itemType.
     */
    public final int getTpl_id() {
        return tpl_id;
    }

    public final void setTpl_id(int tpl_id) {
        this.tpl_id = tpl_id;
    }

    public final String getTpl_name() {
        return tpl_name;
    }

    public final void setTpl_name(String tpl_name) {
        this.tpl_name = tpl_name;
    }

    public final String getRight_name() {
        return right_name;
    }

    public final void setRight_name(String right_name) {
        this.right_name = right_name;
    }

    public final VideoEntity getVideo() {
        return video;
    }

    public final void setVideo(VideoEntity video) {
        this.video = video;
    }

    public final int getBlock_id() {
        return block_id;
    }

    public final void setBlock_id(int block_id) {
        this.block_id = block_id;
    }

    public final List<VideoEntity> getVideos() {
        return videos;
    }

    /**
     * Raw List parameter: element types are not checked, so a caller must pass VideoEntity items,
     * or readers of getVideos fail with ClassCastException on access.
     */
    public final void setVideos(List videos) {
        this.videos = videos;
    }

    /**
     * Returns a raw List although the field holds BlockBean; callers cast the elements themselves.
     */
    public final List getBlockList() {
        return blockList;
    }

    public final void setBlockList(List blockList) {
        this.blockList = blockList;
    }

    /**
     * Raw List of HistoryVideo items, under the same unchecked-element rule as setVideos.
     */
    public final List getHistoryVideos() {
        return historyVideos;
    }

    public final void setHistoryVideos(List historyVideos) {
        this.historyVideos = historyVideos;
    }

    public static final class Companion {

        public final int getItem_banner() {
            return item_banner;
        }

        public final int getItem_history() {
            return item_history;
        }

        public final int getItem_title() {
            return item_title;
        }

        public final int getItem_video_one() {
            return item_video_one;
        }

        public final int getItem_video_two() {
            return item_video_two;
        }

        public final int getItem_video_three() {
            return item_video_three;
        }

        public final int getItem_video_two_big() {
            return item_video_two_big;
        }

        public final int getItem_hot_search() {
            return item_hot_search;
        }

        public final int getItem_foot() {
            return item_foot;
        }

        public final int getItem_ad_info() {
            return item_ad_info;
        }

        /**
         * 1041 sits between item_video_one (1040) and item_video_two (1050) but is a separate
         * code.
         */
        public final int getItem_video_one2() {
            return item_video_one2;
        }
    }
}
