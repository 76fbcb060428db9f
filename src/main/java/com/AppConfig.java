/*
 * Holds the server base address and the channel, both read from system properties, and builds each
 * endpoint URL by appending a fixed path to the server address.
 */
package com;

/**
 * 应用配置：服务器地址与渠道都是设置（系统属性 app.server、app.channel），默认指向本机
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * 渠道
     */
    public static final Channel channel = new Channel(System.getProperty("app.channel", "official"));

    /**
     * The channel name is read from app.channel only once, when AppConfig is first loaded, so
     * setting that property later has no effect.
     */
    public static final class Channel {
        public final String channelName;

        public Channel(String channelName) {
            this.channelName = channelName;
        }
    }

    private AppConfig() {
    }

    /**
     * 内置的接口地址
     */
    public String getServer() {
        // Read on every call, so a value put into app.server later still takes effect; without
        // one, local port 8090 is used.
        return System.getProperty("app.server", "http://localhost:8090");
    }

    /**
     * 获取域名的地址
     */
    public String getDomainUrl() {
        return getServer() + "/api/domain";
    }

    public String getUserProtocolUrl() {
        return getServer() + "/protocol/user";
    }

    public String getPrivacyPolicyUrl() {
        return getServer() + "/protocol/privacy";
    }
}
