/*
 * Holds a download-add result as five mutable fields, each read and written through its own getter
 * and setter with no checking.
 */
package com.http.apibean;

public class XgloDownloadAddSuccessEntry {
    public XgloDownloadAddSuccessEntry() { super(); }

    public int getCode() { return code; }

    public void setCode(int code) { this.code = code; }

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getResource() { return resource; }

    public void setResource(String resource) { this.resource = resource; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }
    public int getOrder() { return order; }

    public void setOrder(int order) { this.order = order; }
/**
 * Until a setter runs, the int fields read 0 and the String fields read null.
 */
private int code;
    private String msg;
    private String resource;
    private int status;
      private int order;
}
