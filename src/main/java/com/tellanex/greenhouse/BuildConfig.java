package com.tellanex.greenhouse;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
