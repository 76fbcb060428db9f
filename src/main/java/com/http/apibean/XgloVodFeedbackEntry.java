/*
 * Describes one selectable feedback option by title, index and checked flag.
 */
package com.http.apibean;

public class XgloVodFeedbackEntry {
    /**
     * This constructor leaves index at 0, so every entry built with it shares that index unless
     * setIndex is called.
     */
    public XgloVodFeedbackEntry(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    private String title;
    private int index;

    public XgloVodFeedbackEntry(String title, int index, boolean check) {
        this.title = title;
        this.index = index;
        this.check = check;
    }

    /**
     * The empty constructor leaves title null, index 0 and check false.
     */
    public XgloVodFeedbackEntry() {
    }

    private boolean check;
    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
