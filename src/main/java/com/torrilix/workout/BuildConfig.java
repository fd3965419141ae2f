package com.torrilix.workout;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
