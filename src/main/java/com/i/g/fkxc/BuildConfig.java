package com.i.g.fkxc;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
