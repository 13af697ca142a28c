package com.ijunhai.sdk.common.util;

/** Stand-in for the channel framework: the time in seconds since 1970. */
public final class TimeUtil {

    public static long unixTime() {
        return System.currentTimeMillis() / 1000;
    }
}
