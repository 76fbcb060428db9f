// Stand-in for the GDT ad SDK (not rebuilt): global settings; keeps the personalised-ad state.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static volatile int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }
}
