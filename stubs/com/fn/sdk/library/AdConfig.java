// Stand-in for the bundled ad SDK (not rebuilt): the listener's request settings.
package com.fn.sdk.library;

public final class AdConfig {
    private final int adCount;
    private final int personalized;

    /** personalized: 1 asks for personalised ads. */
    public AdConfig(int adCount, int personalized) {
        this.adCount = adCount;
        this.personalized = personalized;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getPersonalized() {
        return personalized;
    }
}
