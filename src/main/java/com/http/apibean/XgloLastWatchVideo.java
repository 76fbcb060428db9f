/*
 * Records one watched video as an id, a name and a watch time; the only constructor takes all
 * three, so every instance starts filled in, and the setters can change each value afterwards.
 */
package com.http.apibean;

public class XgloLastWatchVideo {
    /**
     * The videoId argument is stored in the vodId field.
     */
    public XgloLastWatchVideo(int videoId, String videoName, long watchTime) {
        this.vodId = videoId;
        this.name = videoName;
        this.watchTime = watchTime;
    }

    /**
     * 视频Id
     */
    public int getVodId() { return vodId; }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    /**
     * 视频的名字
     */
    public String getName() { return name; }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 观看的时间
     */
    public long getWatchTime() { return watchTime; }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }
private int vodId;
    private String name;
    private long watchTime;
}
