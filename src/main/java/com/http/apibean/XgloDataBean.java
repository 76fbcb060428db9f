/*
 * Wraps one String payload that starts empty, so getData returns non-null unless setData(null) is
 * called.
 */
package com.http.apibean;

import java.io.Serializable;

public class XgloDataBean implements Serializable {

    private String data = "";

    public final String getData() {
        return data;
    }

    public final void setData(String data) {
        this.data = data;
    }
}
