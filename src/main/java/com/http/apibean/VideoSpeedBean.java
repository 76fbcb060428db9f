/*
 * Pairs a float speed with its display title; both are set in the constructor and can be changed
 * later through setters.
 */
package com.http.apibean;

public class VideoSpeedBean {

    private float speed;
    private String title;

    public VideoSpeedBean(float speed, String title) {
        this.speed = speed;
        this.title = title;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
