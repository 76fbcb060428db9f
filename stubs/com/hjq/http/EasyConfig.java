// Replacement for the EasyHttp library (not served): the server that every request's path is resolved against.
package com.hjq.http;

public final class EasyConfig {
    private static final EasyConfig INSTANCE = new EasyConfig();
    private volatile String server;

    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    public String getServer() {
        return server;
    }

    public EasyConfig setServer(String server) {
        this.server = server;
        return this;
    }
}
