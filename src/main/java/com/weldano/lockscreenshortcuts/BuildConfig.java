package com.weldano.lockscreenshortcuts;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
