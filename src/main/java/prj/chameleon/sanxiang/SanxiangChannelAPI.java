/*
 * Adapts the channel dispatcher interface to the VsgSDK singleton. init registers VsgSDK callbacks
 * for login, logout, switch account and exit, and those callbacks later answer through dispatcher
 * callbacks that login and exit store in fields, so init must run before either. uploadUserData
 * caches the latest role JSON, which supplies the server name sent with purchases and is reported
 * again when exit succeeds. buy first posts a signed request to a server for order content and
 * only then opens the VsgSDK payment, while each lifecycle method calls its superclass version and
 * then forwards to VsgSDK.
 */
package prj.chameleon.sanxiang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import app.vsg3.com.vsgsdk.VsgSDK;
import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.callback.VsgSDKLogoutCallback;
import app.vsg3.com.vsgsdk.callback.VsgSDKSwitchAccountCallback;
import app.vsg3.com.vsgsdk.model.VsgAchievementModel;

import com.ijunhai.sdk.common.util.Log;
import com.ijunhai.sdk.common.util.PostParamUtil;
import com.ijunhai.sdk.common.util.SdkInfo;
import com.ijunhai.sdk.common.util.Security;
import com.ijunhai.sdk.common.util.TimeUtil;
import com.ijunhai.sdk.common.util.UrlInfo;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.AsyncHttpClientInstance;
import prj.chameleon.channelapi.IAccountActionListener;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.JsonMaker;
import prj.chameleon.channelapi.SingleSDKChannelAPI;

public class SanxiangChannelAPI extends SingleSDKChannelAPI.SingleSDK {

    /**
     * Set by login and read by the login callback registered in init; it stays null until login
     * has run.
     */
    private IDispatcherCb loginCb;

    /**
     * Latest role JSON from uploadUserData for action 1, 2 or 3; while it is still null, the exit
     * callback sends no role data.
     */
    private JSONObject roleData;

    /**
     * Set by exit and read by both branches of the exit callback registered in init.
     */
    private IDispatcherCb exitCb;

    @Override
    public void init(final Activity activity, boolean isDebug, final IDispatcherCb cb) {
        Log.d("sx login");
        VsgSDK.getInstance().onCreate(activity);
        VsgSDK.getInstance().setLoginCallback(new VsgSDKCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Log.d("xy login success, data = " + json.toString());
                    // uid and name are fixed literals and only the session ID comes from the
                    // response's data field; if that field is missing, getString throws before
                    // loginCb is reached and the exception is only printed, so the dispatcher gets
                    // no login answer.
                    userInfo.uid = "uid";
                    userInfo.name = "name";
                    userInfo.sessionID = json.getString("data");
                    // The login response built from userInfo goes to loginCb with code 0, and the
                    // bar is shown only after that call returns.
                    JSONObject jsonData = JsonMaker.makeLoginResponse(userInfo.uid, userInfo.name, userInfo.sessionID, mChannelId, false, "");
                    loginCb.onFinished(0, jsonData);
                    Log.d("userInfo = " + userInfo);
                    VsgSDK.getInstance().showBar();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject json) {
                Log.d("sx login fail, data = " + json.toString());
                // Failure passes code 4 with no data; the failure JSON is only logged.
                loginCb.onFinished(4, null);
            }
        });

        VsgSDK.getInstance().setLogoutCallBack(new VsgSDKLogoutCallback() {
            @Override
            public void logout() {
                Log.d("sx logout success");
                // Logout and switch account both end in onAccountLogout on the inherited account
                // listener, so the dispatcher receives the same event for either.
                accountActionListener.onAccountLogout();
            }
        });

        VsgSDK.getInstance().setSwitchAccountCallback(new VsgSDKSwitchAccountCallback() {
            @Override
            public void switchAccount() {
                Log.d("sx switchAccount success");
                accountActionListener.onAccountLogout();
            }
        });

        VsgSDK.getInstance().setExitAppCallback(new VsgSDKCallback() {


            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // A successful exit first re-reports the cached role with data type 3, using
                    // the same field mapping as uploadUserData.
                    if (roleData != null) {
                        userInfo.serverName = roleData.getString("serverName");

                        Log.d("sx uploadUserData :" + roleData.getInt("action"));
                        VsgAchievementModel vsgModel = new VsgAchievementModel();
                        vsgModel.setOpenUID(userInfo.uid);
                        vsgModel.setDataType(3);
                        vsgModel.setRoleCTime("" + roleData.getLong("role_create_time"));
                        vsgModel.setRoleLevelMTime("" + roleData.getLong("role_update_time"));
                        vsgModel.setRoleId(roleData.getString("roleID"));
                        vsgModel.setRoleName(roleData.getString("roleName"));
                        vsgModel.setServerName(roleData.getString("serverName") + roleData.getString("serverID"));
                        vsgModel.setServerID(roleData.getString("serverID"));
                        vsgModel.setLevel(roleData.getInt("roleLevel"));
                        VsgSDK.getInstance().achievement(vsgModel);
                    }
                } catch (JSONException e) {
                }

                // Kept in its own try, so a missing key in the cached role data, whose exception
                // above is discarded, does not stop the exit result from reaching exitCb.
                try {
                    Log.d("sx exit success");
                    JSONObject exitResult = new JSONObject();
                    exitResult.put("msg", "退出游戏");
                    exitResult.put("content", 32);
                    exitResult.put("extra", "");
                    // Both exit outcomes use code 25 and differ only in the content value: 32
                    // here, 33 in onFailure.
                    exitCb.onFinished(25, exitResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject json) {
                try {
                    Log.d("sx exit fail");
                    JSONObject exitResult = new JSONObject();
                    exitResult.put("msg", "继续游戏");
                    exitResult.put("content", 33);
                    exitResult.put("extra", "");
                    exitCb.onFinished(25, exitResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        VsgSDK.getInstance().setPopPosition(3);

        // Reports code 0 right after registering the callbacks, without waiting on any VsgSDK
        // result.
        cb.onFinished(0, null);
    }

    @Override
    public void login(Activity activity, IDispatcherCb cb, IAccountActionListener accountActionListener) {
        Log.d("sx login");
        // Stored before the VsgSDK login starts, because the login callback from init reads this
        // field.
        loginCb = cb;
        super.login(activity, cb, accountActionListener);
        VsgSDK.getInstance().login();
    }

    @Override
    public void logout(Activity activity, IDispatcherCb cb) {
        Log.d("sx logout");
        // Only hides the bar and answers code 22 at once; no VsgSDK logout call happens here, and
        // the account listener is reached only through the callbacks set in init.
        VsgSDK.getInstance().hideBar();
        cb.onFinished(22, null);
    }

    @Override
    public void charge(Activity activity, String orderId, String roleId, String roleName, String serverId, String currencyName, String payInfo, int rate, int realPayMoney, boolean allowUserChange, String notifyUrl, final IDispatcherCb cb) {

    }

    @Override
    public void buy(final Activity activity, final String orderId, final String roleId, final String roleName, final String serverId, final String productName, final String productID, final String payInfo, final int productCount, final int realPayMoney, String notifyUrl, final IDispatcherCb cb) {
        // Indeterminate, non-cancelable dialog that both HTTP handlers dismiss right after calling
        // super, so it stays up for the whole server round trip.
        final ProgressDialog progressDialog = ProgressDialog.show(activity, null, "请稍候……", true, false);

        String unixTime = String.valueOf(TimeUtil.unixTime());
        // The string to sign joins key=value pairs with &, keys in alphabetical order: channel_id,
        // game_channel_id, game_id, order_sn, pay_sign, time. For example, order 123 at time 1700
        // ends in &order_sn=123&pay_sign=<pay sign>&time=1700, and pay_sign is signed but not sent
        // as a parameter.
        String waitSign = "channel_id=" + mChannelId + "&game_channel_id=" + mGameChannelId + "&game_id=" + SdkInfo.getInstance().getGameId() + "&order_sn=" + orderId + "&pay_sign=" + SdkInfo.getInstance().getPaySign() + "&time=" + unixTime;
        String sign = Security.generateMD5String(waitSign);//MD5
        Log.e("order_sn=" + orderId + "&time=" + unixTime);

        // extra_info carries the login session ID as access_token, the uid, the server ID passed
        // in and the server name last cached by uploadUserData action 1 or by the exit callback.
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("access_token", userInfo.sessionID);
        extra.put("user_id", userInfo.uid);
        extra.put("server_id", serverId);
        extra.put("server_name", userInfo.serverName);


        RequestParams params = new RequestParams();
        params.put("game_id", SdkInfo.getInstance().getGameId());
        params.put("channel_id", mChannelId);
        params.put("game_channel_id", mGameChannelId);
        params.put("order_sn", orderId);
        params.put("time", unixTime);
        params.put("extra_info", PostParamUtil.mapJsonURLEncodeString(extra));
        params.put("sign", sign);
        Log.d("params:\n" + params);


        AsyncHttpClientInstance.post(UrlInfo.getExtraInfoUrl(), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                progressDialog.dismiss();
                Log.d("post request to velvonex server for sx order information, velvonex response:\n " + response);
                try {
                    // Only ret equal to 1 leads to payment, and the content string from the
                    // response is handed to VsgSDK.pay unchanged.
                    if (response.getInt("ret") == 1) {
                        Log.e("get sx order information SUCCESS. response json=" + response);
                        VsgSDK.getInstance().pay(response.getString("content"), new VsgSDKCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(JSONObject json) {
                                Log.d("sx buy onSuccess, data = " + json);
                                // Payment success answers 0 and failure answers 11, each with no
                                // data.
                                cb.onFinished(0, null);
                            }

                            @Override
                            public void onFailure(JSONObject json) {
                                Log.d("sx buy onFailure, data = " + json);
                                cb.onFinished(11, null);
                            }
                        });
                    } else {
                        Log.e("get sx order information fail. response json=" + response);
                        // Any other ret, a missing ret or content key caught below, or an HTTP
                        // failure all answer code 11.
                        cb.onFinished(11, null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    cb.onFinished(11, null);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                progressDialog.dismiss();
                Log.e("get sx order information fail. response String=" + responseString + "\nthrowable=" + throwable.getMessage());
                cb.onFinished(11, null);
            }

        });
    }

    @Override
    public void exit(Activity activity, IDispatcherCb cb) {
        Log.d("sx exit");
        // Stored before exitApp so the exit callback registered in init can answer it.
        exitCb = cb;
        VsgSDK.getInstance().exitApp();
    }

    @Override
    public void uploadUserData(Activity activity, JSONObject json) {
        // The superclass handles the data first; then action 1 maps to data type 1, action 2 to 0
        // and action 3 to 2, and any other action sends nothing to VsgSDK.
        super.uploadUserData(activity, json);
        try {
            if (1 == json.getInt("action")) {
                // Only action 1 also updates userInfo.serverName, which buy later sends as
                // server_name.
                roleData = json;
                userInfo.serverName = json.getString("serverName");

                Log.d("sx uploadUserData :" + json.getInt("action"));
                VsgAchievementModel vsgModel = new VsgAchievementModel();
                vsgModel.setOpenUID(userInfo.uid);
                vsgModel.setDataType(1);
                vsgModel.setRoleCTime("" + json.getLong("role_create_time"));
                vsgModel.setRoleLevelMTime("" + json.getLong("role_update_time"));
                vsgModel.setRoleId(json.getString("roleID"));
                vsgModel.setRoleName(json.getString("roleName"));
                // The server name sent is the name followed directly by the server ID, so
                // serverName S with serverID 7 gives S7; roleData is the same object as json at
                // this point.
                vsgModel.setServerName(roleData.getString("serverName") + roleData.getString("serverID"));
                vsgModel.setServerID(json.getString("serverID"));
                vsgModel.setLevel(json.getInt("roleLevel"));
                VsgSDK.getInstance().achievement(vsgModel);
            }
            // A separate if rather than else-if, but one action value matches at most one branch,
            // so each call sends at most one model.
            if (2 == json.getInt("action")) {
                roleData = json;
                Log.d("sx uploadUserData :" + json.getInt("action"));
                VsgAchievementModel vsgModel = new VsgAchievementModel();
                vsgModel.setOpenUID(userInfo.uid);
                vsgModel.setDataType(0);
                vsgModel.setRoleCTime("" + json.getLong("role_create_time"));
                vsgModel.setRoleLevelMTime("" + json.getLong("role_update_time"));
                vsgModel.setRoleId(json.getString("roleID"));
                vsgModel.setRoleName(json.getString("roleName"));
                vsgModel.setServerName(roleData.getString("serverName") + roleData.getString("serverID"));
                vsgModel.setServerID(json.getString("serverID"));
                vsgModel.setLevel(json.getInt("roleLevel"));
                VsgSDK.getInstance().achievement(vsgModel);
            } else if (3 == json.getInt("action")) {
                roleData = json;
                Log.d("sx uploadUserData :" + json.getInt("action"));
                VsgAchievementModel vsgModel = new VsgAchievementModel();
                vsgModel.setOpenUID(userInfo.uid);
                vsgModel.setDataType(2);
                vsgModel.setServerName(roleData.getString("serverName") + roleData.getString("serverID"));
                vsgModel.setRoleCTime("" + json.getLong("role_create_time"));
                vsgModel.setRoleLevelMTime("" + json.getLong("role_update_time"));
                vsgModel.setRoleId(json.getString("roleID"));
                vsgModel.setRoleName(json.getString("roleName"));
                vsgModel.setServerID(json.getString("serverID"));
                vsgModel.setLevel(json.getInt("roleLevel"));
                VsgSDK.getInstance().achievement(vsgModel);
            }
        } catch (JSONException e) {
            // A missing key stops the model before achievement is called, so nothing is sent for
            // that upload, though roleData may already point at the new JSON.
            e.printStackTrace();
        }
    }

    /**
     * Each lifecycle method runs the superclass version first and then forwards the same event to
     * VsgSDK; onNewIntent and onActivityResult pass only the intent or the codes, not the
     * activity.
     */
    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        VsgSDK.getInstance().onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        VsgSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onResume(Activity activity, IDispatcherCb cb) {
        super.onResume(activity, cb);
        VsgSDK.getInstance().onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        VsgSDK.getInstance().onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        VsgSDK.getInstance().onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        VsgSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        VsgSDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        VsgSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}
