package com.android.systemui.vividwhite;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
