// Stand-in for the TT ad SDK (not rebuilt): the app's SDK configuration, made with its Builder.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appId;
    final boolean debug;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
    }

    public static final class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
