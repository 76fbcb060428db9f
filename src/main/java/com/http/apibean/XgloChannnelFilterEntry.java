/*
 * One category's filter options: a name and int pid, area, cate and year strings, a raw msg list
 * and a checked flag.
 */
package com.http.apibean;

import java.util.List;

public class XgloChannnelFilterEntry {
    private List msg;
    private String type_name;
    private int type_pid;
    private String area;
    private String cate;
    /**
     * Defaults to three comma-separated sort options and has no setter, so it keeps this text
     * unless written by field access.
     */
    private String order = "最新,最热,评分";
    private String year;
    private boolean ischecked = false;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getYear() {
        return year;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public List getMsg() {
        return msg;
    }

    public void setMsg(List msg) {
        this.msg = msg;
    }

    /**
     * area, cate and year have getters only and no defaults, so they read null unless written by
     * field access.
     */
    public String getArea() {
        return area;
    }

    public String getCate() {
        return cate;
    }

    public String getOrder() {
        return order;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }


}
