package com.ijunhai.sdk.common.util;

/** Stand-in for the channel framework's log. */
public final class Log {

    private static final String TAG = "ChannelAPI";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
