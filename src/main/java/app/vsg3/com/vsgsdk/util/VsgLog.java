/*
 * Logging helpers that write only when VsgConf.showLog is on and the message's level is at least
 * VsgConf.LOG_LEVEL.
 */
package app.vsg3.com.vsgsdk.util;

import android.util.Log;

import app.vsg3.com.vsgsdk.conf.VsgConf;

/**
 * SDK 日志, 按 VsgConf 的开关和等级输出
 */
public class VsgLog {

    public static void debug(String msg) {
        debug(VsgConf.LOG_TAG, msg);
    }

    public static void debug(String tag, String msg) {
        // Levels are the Log constants, which rise from DEBUG through INFO to ERROR; with
        // LOG_LEVEL at Log.INFO, debug is dropped while info and error are written.
        if (VsgConf.showLog && VsgConf.LOG_LEVEL <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void info(String msg) {
        if (VsgConf.showLog && VsgConf.LOG_LEVEL <= Log.INFO) {
            Log.i(VsgConf.LOG_TAG, msg);
        }
    }

    public static void error(String msg) {
        if (VsgConf.showLog && VsgConf.LOG_LEVEL <= Log.ERROR) {
            Log.e(VsgConf.LOG_TAG, msg);
        }
    }
}
