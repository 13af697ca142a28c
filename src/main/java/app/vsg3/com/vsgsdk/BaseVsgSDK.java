/*
 * Four SDK operations a caller uses; only pay takes a result callback.
 */
package app.vsg3.com.vsgsdk;

import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.model.VsgAchievementModel;

/**
 * SDK 对外接口
 */
public interface BaseVsgSDK {

    void login();

    void pay(String payData, VsgSDKCallback callBack);

    void exitApp();

    void achievement(VsgAchievementModel achievement);
}
