/*
 * A content block used both as a banner item and as a list entry. As a SimpleBannerInfo its banner
 * image is block_pic. It also carries a name, texts, a jump target, a weight and an optional list
 * of VideoEntity items. It is Serializable, so every object stored in its fields must be
 * serializable too for that to succeed.
 */
package com.http.apibean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BlockBean extends SimpleBannerInfo implements Serializable {


    /**
     * The banner view loads whatever this returns, so an unset block_pic gives an empty string
     * rather than null.
     */
    @Override
    public Object getXBannerUrl() {
        return block_pic;
    }

    /**
     * The String fields start as empty strings, so their getters return non-null unless a setter
     * is given null.
     */
    private String block_name = "";
    private String block_pic = "";
    private String content= "";
    private String desc= "";
    private String author= "";
    private String jump_url = "";
    private int block_id;
    private int jump_id;
    private int num;
    private int weight;
    private List<VideoEntity> vod_list;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Uses get rather than is, as getChecked does too; feedAd and checked default to false.
     */
    public boolean getFeedAd() {
        return feedAd;
    }

    public void setFeedAd(boolean feedAd) {
        this.feedAd = feedAd;
    }

    private boolean feedAd;
    private boolean checked;
    /**
     * Raw ArrayList, so element types are unchecked, and a caller casting its elements must know
     * what was stored.
     */
    private ArrayList tags;

    public ArrayList getTags() {
        return tags;
    }

    public void setTags(ArrayList tags) {
        this.tags = tags;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public String getBlock_pic() {
        return block_pic;
    }

    public void setBlock_pic(String block_pic) {
        this.block_pic = block_pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getBlock_id() {
        return block_id;
    }

    public void setBlock_id(int block_id) {
        this.block_id = block_id;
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

    public List<VideoEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VideoEntity> vod_list) {
        this.vod_list = vod_list;
    }

}
