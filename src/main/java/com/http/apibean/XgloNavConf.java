/*
 * Pairs a navigation name with an int id as plain mutable fields; the no-argument constructor
 * leaves the name null and the id 0.
 */
package com.http.apibean;

public class XgloNavConf {
    public XgloNavConf() { super(); }

    public String getNav_name() { return nav_name; }

    public void setNav_name(String nav_name) {
        this.nav_name = nav_name;
    }

    public int getNav_id() { return nav_id; }

    public void setNav_id(int nav_id) { this.nav_id = nav_id; }
private String nav_name;
    private int nav_id;
}
