/*
 * Connects the VsgBaseSDK channel interface to the HMS agent for Huawei login, saving player info,
 * payment and the floating window. init must run first. It keeps the Activity and copies the app
 * ID, pay ID, private key and merchant name from manifest metadata into static fields. Then it
 * connects to HMS and checks for updates. login, pay and achievement call the matching HMSAgent
 * APIs and turn their callbacks into the base class's onVsg events. The lifecycle hooks show or
 * hide the float window or destroy the agent, and the rest do nothing.
 */
package com.torbezo.trdsdk.huaweilib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.meldevan.thdsdk.base.VsgBaseSDK;

/**
 * description: 华为SDK
 */
public class VsgClientSDK extends VsgBaseSDK {

    /**
     * Bundle keys that pay reads from the caller; createPayReq copies each value into the request
     * without change.
     */
    private interface PayParams {
        String AMOUNT = "amount";
        String PRODUCT_DESC = "productDesc";
        String PRODUCT_NAME = "productName";
        String REQUEST_ID = "requestId";
    }

    /**
     * Volatile so that the double-checked lazy creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile VsgClientSDK sInst = null;

    /**
     * Filled by init from manifest metadata and empty until then; createPayReq uses whatever these
     * fields hold at that moment.
     */
    private static String mAppID = "";
    private static String mPayID = "";
    private static String mPrivateKey = "";
    private static String merchantName = "";

    /**
     * Set by init and used for the connect, the update check and the float window; it is null
     * until init runs.
     */
    private Activity activity;

    public static VsgClientSDK getInstance() {
        if (sInst == null) {
            synchronized (VsgClientSDK.class) {
                if (sInst == null) {
                    sInst = new VsgClientSDK();
                }
            }
        }
        return sInst;
    }

    @Override
    public void init(Context context) {
        // The context must be an Activity; any other Context makes this cast throw.
        activity = (Activity) context;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a missing metadata key into the text "null", not a null
            // reference.
            merchantName = String.valueOf(appInfo.metaData.get("HUAWEI_MERCHANT_NAME"));
            mAppID = String.valueOf(appInfo.metaData.get("HUAWEI_APP_ID"));
            mPayID = String.valueOf(appInfo.metaData.get("HUAWEI_PAY_ID"));
            mPrivateKey = String.valueOf(appInfo.metaData.get("HUAWEI_PRIVATE_KEY"));

        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the fields keep their earlier values and the HMS connection
            // below still runs.
            e.printStackTrace();
        }

        HMSAgent.connect(activity, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                Log.e("test", "结果：" + rst);
                // Runs for any connect result code; rst is only logged.
                HMSAgent.checkUpdate(activity);//检测更新
            }
        });

    }

    @Override
    public void login() {
        onVsgLoginStart();
        HMSAgent.Game.login(new LoginHandler() {
            @Override
            public void onResult(int retCode, GameUserData userData) {
                Bundle bundle = new Bundle();
                // Success is reported only when retCode is 0 and the user is authenticated. With
                // retCode 0 and isAuth other than 1, nothing is reported. With retCode 0 and null
                // userData, control falls to the error branch as "ErrorCode:0".
                if (retCode == 0 && userData != null) {
                    //只回报经过认证的登录结果，未认证的结果等待随后的认证结果
                    if (userData.getIsAuth() == 1) {
                        bundle.putString("openUID", userData.getPlayerId());
                        bundle.putString("name", userData.getDisplayName());
                        onVsgLoginSuccess(bundle);
                    }
                } else {
                    bundle.putString("error_tips", "授权错误 ErrorCode:" + retCode);
                    onVsgLoginError(bundle);
                }
            }

            @Override
            public void onChange() {
                // An account change on the HMS side is passed on as a switch-account event.
                onVsgSwitchAccount();
            }
        }, 1);
    }

    /**
     * The flag is ignored; this overload behaves exactly like login().
     */
    public void login(boolean z) {
        login();
    }

    @Override
    public void logout() {
    }

    @Override
    public void achievement(Bundle bundle) {
        GamePlayerInfo gpi = new GamePlayerInfo();
        // The bundle keys serverName, level and roleName fill area, rank and role; a missing key
        // leaves that field null.
        gpi.area = bundle.getString("serverName"); //区服信息
        gpi.rank = bundle.getString("level");    //等级信息
        gpi.role = bundle.getString("roleName"); //角色信息
        HMSAgent.Game.savePlayerInfo(gpi, new SaveInfoHandler() {
            // The save result code is ignored.
            @Override
            public void onResult(int retCode) {
            }
        });
    }

    @Override
    public void pay(Bundle bundle) {
        PayReq payReq = createPayReq(bundle);
        HMSAgent.Pay.pay(payReq, new PayHandler() {
            @Override
            public void onResult(int retCode, PayResultInfo payInfo) {
                //支付回调，0为支付成功
                Log.e("华为", " retCode:" + retCode);
                // Success needs retCode 0 and a non-null result. Both branches put a fixed status
                // text under transNo, not a transaction number.
                if (retCode == 0 && payInfo != null) {
                    Bundle b = new Bundle();
                    b.putString("transNo", "支付成功");
                    onVsgPaySuccess(b);
                } else {
                    Bundle b = new Bundle();
                    b.putString("transNo", "支付失败");
                    onVsgPayError(b);
                }
            }
        });
    }

    /**
     * Builds the signed request from the caller's bundle values and the static config read by
     * init. If pay runs before init, the merchant ID, app ID and key stay empty.
     */
    private PayReq createPayReq(Bundle bundle) {
        PayReq payReq = new PayReq();
        Log.e("huawei_test", " productName:" + bundle.getString(PayParams.PRODUCT_NAME)
                + " productDesc:" + bundle.getString(PayParams.PRODUCT_DESC)
                + " merchantId:" + mPayID
                + " applicationID:" + mAppID
                + " amount:" + bundle.getString(PayParams.AMOUNT)
                + " requestId:" + bundle.getString(PayParams.REQUEST_ID)
                + " merchantName:" + merchantName);

        payReq.productName = bundle.getString(PayParams.PRODUCT_NAME);
        payReq.productDesc = bundle.getString(PayParams.PRODUCT_DESC);
        payReq.merchantId = mPayID;
        payReq.applicationID = mAppID;
        payReq.amount = bundle.getString(PayParams.AMOUNT);//支付金额
        payReq.requestId = bundle.getString(PayParams.REQUEST_ID);
        // Country, currency, channel, URL version and service catalog are fixed here; amount is
        // passed on as the caller's string without change.
        payReq.country = "CN";
        payReq.currency = "CNY";
        payReq.sdkChannel = 1;
        payReq.urlVer = "2";
        payReq.merchantName = merchantName;
        payReq.serviceCatalog = "X6";  //设置为X6

        payReq.extReserved = "支付成功回调信息";//用户自定义参数
        // Signing comes after all the fields are set; a field changed after this line would not be
        // reflected in sign.
        payReq.sign = PaySignUtil.calculateSignString(payReq, mPrivateKey);
        return payReq;
    }

    @Override
    public void exitApp() {
        // Reports exit success at once with an empty bundle and shows no prompt.
        onVsgExitSuccess(new Bundle());
    }

    @Override
    public void onDestroy() {
        HMSAgent.destroy();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onPause() {
        // Hides the float window while paused, and onResume shows it again; both use the Activity
        // stored by init.
        HMSAgent.Game.hideFloatWindow(activity);
    }

    @Override
    public void onResume() {
        HMSAgent.Game.showFloatWindow(activity);
    }
}
