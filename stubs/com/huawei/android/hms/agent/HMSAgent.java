package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

/**
 * Stand-in for Huawei's HMS agent (game sign-in, buoy and billing), which can't be had here.
 * It keeps what the project hands it so that a host or a test can see it. Sign-in answers the
 * player named by the settings hms.player.id and hms.player.name; billing answers unpaid unless
 * a test calls Pay.setPaid(true).
 */
public final class HMSAgent {

    private static final String TAG = "HMSAgent";

    /** Return code of the calls that succeed. */
    public static final int OK = 0;
    /** Return code when no player is signed in on the device. */
    public static final int NOT_SIGNED_IN = 7001;
    /** Return code when the payment is not made. */
    public static final int NOT_PAID = 30000;

    public static Application application;
    public static boolean connected;

    public static boolean init(Application app) {
        application = app;
        return true;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        connected = true;
        handler.onConnect(OK);
    }

    public static void checkUpdate(Activity activity) {
        Log.d(TAG, "checkUpdate: up to date");
    }

    public static void destroy() {
        connected = false;
    }

    public static final class Game {

        public static LoginHandler loginHandler;
        public static boolean floatWindowShown;
        public static GamePlayerInfo playerInfo;

        public static void login(LoginHandler handler, int forceLogin) {
            loginHandler = handler;
            String playerId = System.getProperty("hms.player.id");
            if (playerId == null) {
                handler.onResult(NOT_SIGNED_IN, null);
            } else {
                handler.onResult(OK, new GameUserData(playerId, System.getProperty("hms.player.name", playerId), 1));
            }
        }

        /** The player switches account in Huawei's buoy. */
        public static void switchAccount() {
            loginHandler.onChange();
        }

        public static void savePlayerInfo(GamePlayerInfo info, SaveInfoHandler handler) {
            playerInfo = info;
            handler.onResult(OK);
        }

        public static void showFloatWindow(Activity activity) {
            floatWindowShown = true;
        }

        public static void hideFloatWindow(Activity activity) {
            floatWindowShown = false;
        }
    }

    public static final class Pay {

        private static boolean paid;
        public static PayReq lastRequest;

        /** Only a test's own call makes the payments answer paid. */
        public static void setPaid(boolean isPaid) {
            paid = isPaid;
        }

        public static void pay(PayReq request, PayHandler handler) {
            lastRequest = request;
            if (paid) {
                handler.onResult(OK, new PayResultInfo());
            } else {
                handler.onResult(NOT_PAID, null);
            }
        }
    }
}
