/*
 * Test listener that records each reported error code and each loaded ad in public lists. It
 * answers getConfig with a new AdConfig whose second argument is the public personalized field, so
 * a test can change that field between calls.
 */
package com.fn.sdk.sdk.model;

import com.fn.sdk.library.AdConfig;
import com.fn.sdk.library.AdLoadListener;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.ChannelAd;
import com.fn.sdk.library.ErrorReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what an ad model reports back: the error codes and the loaded ads.
 */
public class RecordingListener implements AdLoadListener {
    public final List<Integer> errors = new ArrayList<>();
    public final List<ChannelAd> loaded = new ArrayList<>();
    public int personalized = 2;

    @Override
    public void onError(String channelId, String posId, String appId, String thirdPosId, int code, ErrorReport report, boolean flag, AdSlot slot) {
        errors.add(code);
    }

    @Override
    public void onLoaded(String channel, String posId, ChannelAd ad) {
        loaded.add(ad);
    }

    @Override
    public AdConfig getConfig() {
        // Built anew on each call, so a change to personalized shows up in the next config a model
        // asks for.
        return new AdConfig(1, personalized);
    }
}
