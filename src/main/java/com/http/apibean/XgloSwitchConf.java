/*
 * Holds an int is_open value for an int module_id; both start at 0, and the setters accept any int
 * without range checks.
 */
package com.http.apibean;

public class XgloSwitchConf {
    public XgloSwitchConf() { super(); }

    public int getIs_open() { return is_open; }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getModule_id() { return module_id; }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
private int is_open;
    private int module_id;
}
