/*
 * Wraps a VideoEntity as a multi-item row whose type comes from the video's isSelected value, not
 * from typePid.
 */
package com.http.apibean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class SearchResultEntity implements MultiItemEntity {
    public int typePid;
    public VideoEntity videosEntity;

    public SearchResultEntity(int typePid, VideoEntity videosEntity) {
        this.typePid = typePid;
        this.videosEntity = videosEntity;
    }

    public VideoEntity getVideosEntity() {
        return videosEntity;
    }

    public void setVideosEntity(VideoEntity videosEntity) {
        this.videosEntity = videosEntity;
    }

    /**
     * Requires a non-null videosEntity, since it is dereferenced here.
     */
    @Override
    public int getItemType() {
        return videosEntity.isSelected();
    }
}
