/*
 * Groups one XgloUserInfo and one XgloSysConf; both references start null and come back exactly as
 * set, so callers must handle either being absent.
 */
package com.http.apibean;

public class XgloSysConfigBean {
    public XgloSysConfigBean() { super(); }

    public XgloUserInfo getUser_info() { return user_info; }

    public void setUser_info(XgloUserInfo user_info) { this.user_info = user_info; }

    public XgloSysConf getSys_conf() { return sys_conf; }

    public void setSys_conf(XgloSysConf sys_conf) { this.sys_conf = sys_conf; }
private XgloUserInfo user_info;
    private XgloSysConf sys_conf;
}
