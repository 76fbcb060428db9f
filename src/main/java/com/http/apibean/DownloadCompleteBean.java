/*
 * Groups a list of download entities with a long size total and two boolean flags, isCheck and
 * isEdit, which start as null, 0 and false.
 */
package com.http.apibean;

import com.other.xgltable.XgloVideoDownloadEntity;

import java.util.List;

public final class DownloadCompleteBean {
    /**
     * Public and also exposed through a getter and setter; both paths reach the same list
     * reference.
     */
    public List<XgloVideoDownloadEntity> listBeans;
    private long countSize;
    private boolean isCheck, isEdit;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public long getCountSize() {
        return countSize;
    }

    public void setCountSize(long countSize) {
        this.countSize = countSize;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public List<XgloVideoDownloadEntity> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<XgloVideoDownloadEntity> listBeans) {
        this.listBeans = listBeans;
    }
}
