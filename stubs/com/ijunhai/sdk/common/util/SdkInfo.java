package com.ijunhai.sdk.common.util;

/**
 * Stand-in for the channel framework: the game's ids as the host configures them, from the
 * settings sdk.game_id and sdk.pay_sign.
 */
public final class SdkInfo {

    private static final SdkInfo INSTANCE = new SdkInfo();

    public static SdkInfo getInstance() {
        return INSTANCE;
    }

    public String getGameId() {
        return System.getProperty("sdk.game_id", "9");
    }

    public String getPaySign() {
        return System.getProperty("sdk.pay_sign", "sanxiang-pay-sign");
    }
}
