/*
 * Holds one user's profile and session values as plain mutable fields, from identity data
 * (user_id, account, nickname, device_id, app_id, token) to counters and time values. Each getter
 * returns the field as stored and each setter overwrites it without checks, so a fresh instance
 * reports 0 for every number and null for every String.
 */
package com.http.apibean;

public class XgloUserInfo {
    public XgloUserInfo() { super(); }

    /**
     * free_time is the one long field, while expire_time below is an int, so copying free_time
     * into it would narrow the value and can overflow above 2147483647.
     */
    public long getFree_time() { return free_time; }

    public void setFree_time(long free_time) {
        this.free_time = free_time;
    }

    public int getIs_show() { return is_show; }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getPic() { return pic; }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getExpire_time() { return expire_time; }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public String getChannel() { return channel; }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getInvite_num() { return invite_num; }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public String getDevice_id() { return device_id; }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * gender and login_type are raw ints, and this class defines no allowed values for them.
     */
    public int getGender() { return gender; }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getApp_id() { return app_id; }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getToken() { return token; }

    public void setToken(String token) {
        this.token = token;
    }

    public int getFree_day() { return free_day; }

    public void setFree_day(int free_day) {
        this.free_day = free_day;
    }

    public int getLogin_type() { return login_type; }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public String getAccount() { return account; }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getUser_id() { return user_id; }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
/**
 * is_show is an int rather than a boolean, so any value the setter receives is kept.
 */
private int is_show;
    private String pic;
    private int expire_time;
    private String channel;
    private int invite_num;
    private String device_id;
    private int gender;
    private String nickname;
    private String app_id;
    private String token;
    private int free_day;
    private int login_type;
    private String account;
    private int user_id;
  private long free_time;
}
