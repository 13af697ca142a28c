package com.ijunhai.sdk.common.util;

/** Stand-in for the channel framework: its order server's address, from the setting sdk.extra_info_url. */
public final class UrlInfo {

    public static String getExtraInfoUrl() {
        return System.getProperty("sdk.extra_info_url", "http://127.0.0.1:8080/order/extra_info");
    }
}
