/*
 * Acts as the single entry point a game uses to log in, pay, exit, report role data and forward
 * activity lifecycle events to a wrapped VsgClientSDK. onCreate must run first: it loads manifest
 * metadata and device identifiers into VsgApp static fields, creates the client and registers the
 * five listeners. Those listeners turn channel Bundles into JSONObject results for the game
 * callbacks set through the setters. Login first asks the server whether the game is closed, and
 * only then starts the channel login. A successful login fetches notices, schedules popups through
 * a weak-referenced Handler and returns an RSA-encrypted payload. Payment either opens a web pay
 * page or delegates to the client, depending on the decrypted "pay" flag.
 */
package app.vsg3.com.vsgsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.vsg3.com.vsgsdk.bean.VsgApp;
import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.callback.VsgSDKLogoutCallback;
import app.vsg3.com.vsgsdk.callback.VsgSDKSwitchAccountCallback;
import app.vsg3.com.vsgsdk.conf.VsgConf;
import app.vsg3.com.vsgsdk.http.VsgBasicNameValuePair;
import app.vsg3.com.vsgsdk.http.VsgClientParams;
import app.vsg3.com.vsgsdk.http.VsgHttp;
import app.vsg3.com.vsgsdk.http.VsgNameValuePair;
import app.vsg3.com.vsgsdk.http.VsgRequestTask;
import app.vsg3.com.vsgsdk.model.VsgAchievementModel;
import app.vsg3.com.vsgsdk.util.VsgJson;
import app.vsg3.com.vsgsdk.util.VsgLog;
import app.vsg3.com.vsgsdk.util.VsgRsa;
import app.vsg3.com.vsgsdk.util.VsgUtil;
import app.vsg3.com.vsgsdk.view.GameNoticeActivity;
import app.vsg3.com.vsgsdk.view.VsgPopupNotice;

import com.torbezo.trdsdk.huaweilib.VsgClientSDK;
import com.meldevan.thdsdk.base.OnVsgListener;
import com.meldevan.thdsdk.base.OnVsgLogoutListener;
import com.meldevan.thdsdk.base.OnVsgSwitchAccountListener;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 入口类
 */


public class VsgSDK implements BaseVsgSDK, ActivityLifecycle {
    /**
     * Set to true only when pay opens the web pay page; nothing in this class resets it.
     */
    public boolean isShowFullWebView;
    private ApplicationInfo mAppInfo;
    /**
     * Bundle key under which notice HTML travels from the network callbacks to handleVsgMessage.
     */
    public static final String HTML = "HTML";
    /**
     * Delay in milliseconds before a queued popup message is delivered: 3000 means the popup
     * appears three seconds after the response arrives.
     */
    private static final long DURATION = 3000;
    /**
     * Handler "what" values read by handleVsgMessage. MSG_NOTICE_CODE is not used as a "what"
     * here; it is passed to the popup as its type argument, alongside MSG_SERVER_CLOSE.
     */
    private static final int MSG_CODE = 1;
    private static final int MSG_CODE_END = 2;
    private static final int MSG_NOTICE_CODE = 4;
    private static final int MSG_SERVER_CLOSE = 3;
    /**
     * Static end-notice HTML shared between the notice callback and the MSG_CODE_END branch. An
     * empty string means there is no end notice; it is cleared when the notice result is 0 or the
     * server reports closure.
     */
    private static String endHtml = "";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile VsgSDK sInst = null;
    private Context mContext;
    /**
     * The listeners below call these game callbacks directly, so each one must be set before the
     * channel can report the matching event.
     */
    private VsgSDKCallback loginCallback;
    private VsgSDKCallback exitCallback;
    private VsgSDKCallback payCallback;
    private VsgSDKLogoutCallback logoutCallback;
    private VsgSDKSwitchAccountCallback switchAccountCallback;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * singleton, so getInstance must first run on a thread that has one.
     */
    private final Handler mHandler = new MyHandler(this);
    /**
     * Created in onCreate from the activity context; it renders every popup message.
     */
    private VsgPopupNotice mX3PopupNotice;
    /**
     * Assigned in onCreate. Every lifecycle, login, pay and exit method delegates to it, so none
     * of them may run before onCreate.
     */
    private VsgClientSDK mVsgClientSDK;
    private boolean isExit;
    /**
     * Values from the most recent decrypted pay data; token is only replaced when pay is "1".
     */
    private String pay;
    private String token;
    /**
     * 设置登录回调接口
     */
    OnVsgListener mOnVsgLoginListener = new OnVsgListener() {

        // Login start is not forwarded to the game callback.
        @Override
        public void onStart() {
        }

        /**
         * 登录成功
         * @param bundle
         */
        @Override
        public void onSuccess(Bundle bundle) {
            // Two independent steps: the notice request is sent asynchronously, and the encrypted
            // login payload below is built and returned right away. The game callback therefore
            // never waits for notices.
            VsgHttp vsgHttp = new VsgHttp();
            vsgHttp.send("http://www.gamesdk.example/sdk/notice/", VsgClientParams.getNoticeParams(), new VsgSDKCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        // The response carries the server JSON as a string under "content". Its
                        // integer "result" picks the notice mode: 0 schedules a start popup, 1
                        // only stores the end HTML, and 2 does both. Any other value does nothing.
                        JSONObject reObj = new JSONObject(result.getString("content"));
                        int code = reObj.getInt("result");
                        VsgLog.debug("ZZY", "===========notice onSuccess: " + reObj);
                        Message msg = new Message();
                        Bundle bundle = new Bundle();
                        switch (code) {
                            case 0:
                                JSONObject data = new JSONObject(reObj.get("data").toString());
                                String html = data.get("html").toString();
                                bundle.putString(HTML, html);
                                msg.what = MSG_CODE;
                                msg.setData(bundle);
                                // The popup arrives DURATION ms later on the handler thread.
                                // Clearing endHtml means no end notice is kept from an earlier
                                // login.
                                mHandler.sendMessageDelayed(msg, DURATION);
                                endHtml = "";
                                break;
                            case 1:
                                JSONObject dataEnd = new JSONObject(reObj.get("data").toString());
                                // Only stored here; it is shown when an MSG_CODE_END message is
                                // handled.
                                endHtml = dataEnd.get("endhtml").toString();
                                break;
                            case 2:
                                JSONObject datas = new JSONObject(reObj.get("data").toString());
                                String html1 = datas.get("html").toString();
                                bundle.putString(HTML, html1);
                                msg.what = MSG_CODE;
                                msg.setData(bundle);
                                mHandler.sendMessageDelayed(msg, DURATION);
                                // Re-parses the same "data" object to read "endhtml"; it must be
                                // present in mode 2, or a JSONException ends the branch after the
                                // popup is already queued.
                                endHtml = new JSONObject(reObj.get("data").toString()).get("endhtml").toString();
                                break;

                        }
                    } catch (JSONException e) {
                        // Parse errors are only logged; login success is still reported to the
                        // game below.
                        VsgLog.error("登陆请求解析错误:" + e.toString());
                    }
                }

                @Override
                public void onFailure(JSONObject result) {
                    VsgLog.error("网络请求错误:" + result);
                }
            });


            // Channel fields come from the success Bundle, and device and app fields from VsgApp
            // as filled in onCreate. client_ip is only set when the clearance response contained
            // "ip".
            Map map = new HashMap();
            String timestamp = Long.toString(VsgUtil.getTimeStamp());
            map.put("accessToken", bundle.getString("accessToken"));
            map.put("openUID", bundle.getString("openUID"));
            map.put("name", bundle.getString("name"));
            map.put("channel", bundle.getString("channel"));
            map.put("version", bundle.getString("version"));
            map.put("username", bundle.getString("username"));
            map.put("logintime", bundle.getString("logintime"));
            map.put("timestamp", timestamp);
            map.put("gameID", VsgApp.gameID);
            map.put("third_channel_id", VsgApp.thirdChannelID);
            map.put("mac", VsgApp.mac);
            map.put("serial", VsgApp.serial);
            map.put("ip", VsgApp.ip);
            map.put("uuid", VsgApp.uuid);
            map.put("gv", VsgApp.gameVersion);
            map.put("client_ip", VsgApp.client_ip);
            map.put("imei", VsgApp.imei);
            map.put("imsi", VsgApp.imsi);
            map.put("vsg_sdk_gs_info", VsgApp.getPromoter());
            map.put("promotion_data", VsgApp.getMedia());
            // The whole map is serialized to JSON, then encrypted with the public key into one
            // string.
            String data = new JSONObject(map).toString();

            data = VsgRsa.encryptByPublic(data);

            Log.d("ZZY", "mOnVsgLoginListener onSuccess encrypt: data" + data);
            // The game receives the integer result 0, the gameID, a message and the encrypted data
            // string.
            Map returnMap = new HashMap();
            returnMap.put("data", data);
            returnMap.put("gameID", VsgApp.gameID);
            returnMap.put("result", 0);
            returnMap.put("msg", "登陆成功");
            loginCallback.onSuccess(new JSONObject(returnMap));
        }

        /**
         * 登陆失败回调
         * @param error
         */
        @Override
        public void onError(Bundle error) {
            // Maps the channel's "error_tips" to msg with result -100. doCheckGameClearance also
            // routes its parse errors through here.
            Map map = new HashMap();
            map.put("msg", error.getString("error_tips"));
            map.put("result", -100);
            loginCallback.onFailure(new JSONObject(map));
        }
    };

    /**
     * Logs the channel client out first, then notifies the game.
     */
    OnVsgLogoutListener mLogoutListener = new OnVsgLogoutListener() {

        @Override
        public void logout() {
            mVsgClientSDK.logout();
            logoutCallback.logout();
        }


    };

    /**
     * Passed straight to the game; the client itself is not touched.
     */
    OnVsgSwitchAccountListener mSwitchAccountListener = new OnVsgSwitchAccountListener() {

        @Override
        public void switchAccount() {
            switchAccountCallback.switchAccount();
        }
    };
    /**
     * 设置支付订单处理回调接口
     */
    OnVsgListener mOnVsgPayListener = new OnVsgListener() {

        // Payment start is forwarded so the game can show progress.
        @Override
        public void onStart() {
            payCallback.onStart();
        }

        @Override
        public void onSuccess(Bundle bundle) {
            // Uses the string result "0", unlike the integer results of login and exit. msg
            // carries the channel transaction number.
            Map map = new HashMap();
            map.put("result", "0");
            map.put("msg", bundle.getString("transNo"));
            payCallback.onSuccess(new JSONObject(map));
        }

        @Override
        public void onError(Bundle error) {
            // Failure reports the string result "-1"; msg again holds "transNo" from the error
            // Bundle.
            Map map = new HashMap();
            map.put("result", "-1");
            map.put("msg", error.getString("transNo"));
            payCallback.onFailure(new JSONObject(map));
        }
    };

    /**
     * 退出回调
     *
     * @see OnVsgListener
     */
    OnVsgListener exitListener = new OnVsgListener() {

        @Override
        public void onStart() {
            exitCallback.onStart();
        }

        @Override
        public void onSuccess(Bundle bundle) {
            // Exit success reports result 0; errors below report -110 with the channel's
            // error_tips.
            Map map = new HashMap();
            map.put("msg", "success");
            map.put("result", 0);
            exitCallback.onSuccess(new JSONObject(map));
        }

        @Override
        public void onError(Bundle error) {
            Map map = new HashMap();
            map.put("msg", error.getString("error_tips"));
            map.put("result", -110);
            exitCallback.onFailure(new JSONObject(map));
        }
    };

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads from both constructing it.
     */
    public static VsgSDK getInstance() {
        if (sInst == null) {
            synchronized (VsgSDK.class) {
                if (sInst == null) {
                    sInst = new VsgSDK();
                }
            }
        }
        return sInst;
    }

    /**
     * Runs on the Handler's Looper thread. MSG_CODE shows a login notice and MSG_CODE_END shows
     * the stored endHtml with the first argument true. MSG_SERVER_CLOSE shows the closure page
     * with type MSG_SERVER_CLOSE, and unknown codes are ignored.
     */
    public void handleVsgMessage(Message msg) {
        switch (msg.what) {
            case MSG_CODE:
                mX3PopupNotice.setData(false, String.valueOf(msg.getData().get(HTML)), MSG_NOTICE_CODE);
                break;
            case MSG_CODE_END:
                mX3PopupNotice.setData(true, endHtml, MSG_NOTICE_CODE);
                break;
            case MSG_SERVER_CLOSE:
                mX3PopupNotice.setData(false, String.valueOf(msg.getData().get(HTML)), MSG_SERVER_CLOSE);
                break;
        }
    }

    /**
     * Activity results and permission results are passed to the channel client unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mVsgClientSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mVsgClientSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Activity 生命周期方法
     *
     * @param context
     */
    @Override
    public void onCreate(Activity context) {
        // Must run before any other method, since it creates the client and the popup.
        Log.e("sdk", "onCreate");
        //获取AndroidManifest的资源
        try {
            // Values are read by metadata key. String.valueOf turns a missing key into the text
            // "null", so for example an absent Vsg_gameID makes gameID equal "null".
            // NameNotFoundException is only printed and the fields keep their earlier values.
            mAppInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            VsgApp.thirdChannelID = String.valueOf(mAppInfo.metaData.get("THIRD_CHANNEL_APP_ID"));
            VsgApp.appID = String.valueOf(mAppInfo.metaData.get("Vsg_appID"));
            VsgApp.appKey = String.valueOf(mAppInfo.metaData.get("Vsg_appKey"));
            VsgApp.gameID = String.valueOf(mAppInfo.metaData.get("Vsg_gameID"));
            VsgApp.sAppSecret = String.valueOf(mAppInfo.metaData.get("Vsg_TALKINGDATAKEY"));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // Listeners are registered after init, so later login, pay, exit, logout and switch events
        // all reach this class.
        mVsgClientSDK = VsgClientSDK.getInstance();

        mVsgClientSDK.init(context);
        mVsgClientSDK.setOnVsgExitListener(exitListener);
        mVsgClientSDK.setOnVsgLoginListener(mOnVsgLoginListener);
        mVsgClientSDK.setOnVsgPayListener(mOnVsgPayListener);
        mVsgClientSDK.setOnLogoutListener(mLogoutListener);
        mVsgClientSDK.setOnSwitchAccountListener(mSwitchAccountListener);

        // Stored for the popup and for pay, which starts the web page activity from it.
        mContext = context;
        mX3PopupNotice = new VsgPopupNotice(mContext);
        // Device identifiers are cached in VsgApp and later sent in the login payload and reports.
        VsgApp.mac = VsgUtil.getLocalMacAddress(context);
        VsgApp.uuid = VsgUtil.getUniquePseudoID();
        VsgApp.ip = VsgUtil.getPhoneIp();
        VsgApp.serial = VsgUtil.getSerialNumber();
        VsgApp.androidID = VsgUtil.getAndroidID(mContext);
        // Promoter and channel are reset before the raw-file values are loaded, so a repeated
        // onCreate starts from empty.
        VsgApp.sPromoter = "";
        VsgApp.sChannel = "";
        VsgApp.imei = VsgUtil.getIMEI(mContext);
        VsgApp.imsi = VsgUtil.getIMSI(mContext);
        // Both raw files feed the login payload and the achievement upload.
        VsgApp.setPromoter(VsgUtil.readRawFile(mContext, "vsg_sdk_gs_info.json"));
        VsgApp.setMedia(VsgUtil.readRawFile(mContext, "promotion_data.json"));

        //游戏开始统计
        VsgRequestTask.gameStartReport();


    }

    /**
     * Sends the game-end report before the client is destroyed.
     */
    @Override
    public void onDestroy(Activity context) {
        //游戏结束统计
        VsgRequestTask.gameEndReport();
        mVsgClientSDK.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        mVsgClientSDK.onNewIntent(intent);
    }

    @Override
    public void onPause(Activity context) {
        // Pause, restart, resume, start and stop only log and forward to the channel client.
        Log.e("sdk", "onPause");
        mVsgClientSDK.onPause();

    }

    @Override
    public void onRestart(Activity context) {
        Log.e("sdk", "onRestart");
        mVsgClientSDK.onRestart();
    }

    @Override
    public void onResume(Activity context) {
        Log.e("sdk", "onResume");
        mVsgClientSDK.onResume();
    }

    @Override
    public void onStart(Activity context) {
        Log.e("sdk", "onStart");
        mVsgClientSDK.onStart();
    }

    @Override
    public void onStop(Activity context) {
        mVsgClientSDK.onStop();
    }

    /**
     * Goes through the server-close check; the channel login starts only if the server does not
     * report closure.
     */
    @Override
    public void login() {
        doCheckGameClearance();
    }


    /**
     * Starts the channel login directly, without the server-close check.
     */
    public void login(boolean f) {
        mVsgClientSDK.login();
    }

    /**
     * Sends a GET with the common request parameters. The true return value does not reflect the
     * outcome, which arrives later in the callback.
     */
    private boolean doCheckGameClearance() {
        VsgHttp vsgHttp = new VsgHttp();
        vsgHttp.sendGet("http://www.gamesdk.example/sdk/notice/close", VsgClientParams.getRequestParams(), VsgConf.requestGet, new VsgSDKCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    JSONObject reObj = new JSONObject(result.getString("content"));
                    String resultCode = reObj.getString("result");
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    Log.d("zzy", "result===>>>" + resultCode);
                    // The result is compared as a string. "-6" means the server is closed: a
                    // closure popup is queued, endHtml is cleared and login is not started. Any
                    // other code records the optional "ip" and starts the channel login.
                    switch (resultCode) {
                        case "-6":
                            JSONObject data = new JSONObject(reObj.get("data").toString());
                            String html = data.get("html").toString();
                            bundle.putString(HTML, html);
                            msg.what = MSG_SERVER_CLOSE;
                            msg.setData(bundle);
                            mHandler.sendMessageDelayed(msg, DURATION);
                            endHtml = "";
                            break;
                        default:
                            // Even the default branch needs a "data" object. If it is missing, the
                            // JSONException goes to the login listener's onError (result -100) and
                            // login is not started.
                            JSONObject obj = new JSONObject(reObj.get("data").toString());
                            if (obj.has("ip")) {
                                VsgApp.client_ip = obj.get("ip").toString();
                            }

                            mVsgClientSDK.login();
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Bundle error = new Bundle();
                    error.putString("error_tips", "登陆请求解析错误:" + e.toString());
                    mOnVsgLoginListener.onError(error);
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                // A network failure passes the raw result to the game unchanged.
                loginCallback.onFailure(result);
            }
        });
        return true;
    }

    /**
     * 支付接口
     *
     * @param payData  服务器返回的支付参数
     * @param callBack 支付回调
     */
    @Override
    public void pay(String payData, VsgSDKCallback callBack) {
        Log.d("ZZY", "paydata from server:" + payData);
        // The callback is stored first so that every failure path below can report through it.
        payCallback = callBack;
        // payData arrives encrypted and is decrypted with the public key. A null or empty result
        // fails at once with result "-1".
        payData = VsgRsa.decryptByPublic(payData);
        if (payData == null || payData.equals("")) {
            Map map = new HashMap();
            map.put("result", "-1");
            map.put("msg", "服务器返回支付参数错误" + payData);
            payCallback.onFailure(new JSONObject(map));
            return;
        }
        JSONObject obj;
        try {
            obj = new JSONObject(payData);
            // "pay" is required; "token" is also required when pay is "1". A missing key raises
            // JSONException and is reported as result "-1".
            pay = obj.getString("pay");
            if ("1".equals(pay)) {
                token = obj.getString("token");
            }
        } catch (JSONException e) {
            Map map = new HashMap();
            map.put("result", "-1");
            map.put("msg", "支付请求解析错误:" + e.toString());
            payCallback.onFailure(new JSONObject(map));
            return;
        }

        Bundle bundle = new Bundle();
        // Copies every non-empty top-level key into the Bundle as a string. A nested object
        // becomes its JSON text, and keys whose getString fails are skipped.
        Iterator<?> iterator = obj.keys();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            if (null != key && !"".equals(key)) {
                String value = null;
                try {
                    value = obj.getString(key);
                    bundle.putString(key, value);
                } catch (JSONException ex) {
                }

            }
        }
        // pay "1" opens the web pay page; any other value hands the Bundle to the channel client.
        if ("1".equals(pay)) {
            int type = 1;
            if (obj.has("screen_type")) {
                try {
                    // screen_type defaults to 1 when absent and is passed to the activity as an
                    // int extra.
                    type = Integer.valueOf(obj.getString("screen_type"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            isShowFullWebView = true;
            Intent intent = new Intent(mContext, GameNoticeActivity.class);
            String timestamp = Long.toString(VsgUtil.getTimeStamp());
            // The inner pay URL is built from gameID, the Bundle's openUID and game_trade_no. It
            // is wrapped with the token in JSON, encrypted, URL-encoded, and passed as "data" to
            // the jump page along with appID and timestamp.
            String url = "https://pay.gamesdk.example/sdkv2/pay/index?gid=" + VsgApp.gameID + "&openuid=" + bundle.getString("openUID") + "&third_channel_id=" + VsgApp.thirdChannelID + "&game_trade_no=" + bundle.getString("game_trade_no");
            String json = "{\"token\":\"" + token + "\",\"jump_url\":\"" + url + "\"}";
            String data = VsgRsa.encryptByPublic(json);
            try {
                // Encoded so the ciphertext can travel as a single query parameter. If encoding
                // fails, the raw ciphertext is used.
                data = URLEncoder.encode(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String address = "https://passport.gamesdk.example/sdkv2/member/jump/?appID=" + VsgApp.appID + "&timestamp=" + timestamp + "&data=" + data;
            Bundle b = new Bundle();
            // GameNoticeActivity receives the address, the tag "pay" and screen_type.
            b.putString("url", address);
            b.putString("tag", "pay");
            intent.putExtras(b);
            intent.putExtra("screen_type", type);

            // mContext is the Activity passed to onCreate, so no new-task flag is needed.
            mContext.startActivity(intent);
        } else {
            // The outcome returns through mOnVsgPayListener.
            mVsgClientSDK.pay(bundle);
            payCallback = callBack;
        }
    }

    /**
     * 退出App
     */
    @Override
    public void exitApp() {
        // The outcome returns through exitListener to the exit callback.
        mVsgClientSDK.exitApp();
    }


    /**
     * 提交游戏中的相关数据
     *
     * @param achievement {@link VsgAchievementModel}
     */
    @Override
    public void achievement(VsgAchievementModel achievement) {

        // The role data goes to two places: a Bundle for the channel client, and an encrypted POST
        // to the achievement endpoint.
        Bundle bundle = new Bundle();
        String roleId = achievement.getRoleId();
        String roleName = achievement.getRoleName();
        String serverId = achievement.getServerID();
        String serverName = achievement.getServerName();
        String roleCTime = achievement.getRoleCTime();
        String openuid = achievement.getOpenUID();
        String roleLevelMTime = achievement.getRoleLevelMTime();

        int roleLevel = achievement.getLevel();
        int dataType = achievement.getDataType();

        bundle.putString("openUID", openuid);
        bundle.putString("roleId", roleId);
        bundle.putString("roleName", roleName);
        // Level and dataType are ints on the model and are stored as strings in both payloads.
        bundle.putString("level", String.valueOf(roleLevel));
        bundle.putString("serverName", serverName);
        bundle.putString("serverID", serverId);
        bundle.putString("roleCTime", roleCTime);
        bundle.putString("roleLevelMTime", roleLevelMTime);
        bundle.putString("dataType", String.valueOf(dataType));
        mVsgClientSDK.achievement(bundle);

        Map<String, String> values = new HashMap<>();
        values.put("角色等级", String.valueOf(roleLevel));
        values.put("角色所在服务器", serverId);
        String timestamp = Long.toString(VsgUtil.getTimeStamp());
        Yx3xAchievement achie = new Yx3xAchievement();
        achie.uid = achievement.getOpenUID();
        // userName is filled with the openUID, the same value as uid.
        achie.userName = achievement.getOpenUID();
        achie.roleID = roleId;
        achie.roleName = roleName;
        achie.gameID = VsgApp.gameID;
        achie.serverID = serverId;
        achie.serverName = serverName;
        achie.roleLevel = roleLevel + "";
        achie.timestamp = timestamp;
        achie.roleCTime = roleCTime;
        achie.roleLevelMTime = roleLevelMTime;
        achie.dataType = dataType + "";
        achie.vsg_sdk_gs_info = VsgApp.getPromoter();
        achie.promotion_data = VsgApp.getMedia();
        achie.third_channel_id = VsgApp.thirdChannelID;
        // The serialized object is RSA-encrypted and sent as "data", with appID and the same
        // timestamp as plain parameters.
        String data = VsgJson.jsonToString(achie);

        Log.e("media", data);

        final List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        data = VsgRsa.encryptByPublic(data);
        params.add(new VsgBasicNameValuePair("data", data));

        VsgHttp http = new VsgHttp();
        http.send("http://passport.gamesdk.example/sdkv2/member/achievement", params, new VsgSDKCallback() {

            @Override
            public void onStart() {
                VsgLog.info("开始提交成就数据");
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // Stays -1 if "result" is missing, so a malformed reply is logged as an error
                    // together with the sent parameters.
                    int errorCode = -1;
                    try {
                        errorCode = result.getInt("result");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (errorCode == 0) {
                        VsgLog.info("成就数据发送成功" + result);
                    } else {
                        VsgLog.error("统计数据请求-数据错误, code:" + errorCode + " | 数据:" + params.toString());
                    }
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                // Network failures are only logged; the game is not notified.
                VsgLog.error("统计数据发送失败:" + result.toString());
            }

        });
    }

    public String getVsgMedia() {
        return VsgApp.getMedia();
    }

    public String getVsgPromoter() {
        return VsgApp.getPromoter();
    }

    /**
     * The bar display methods have empty bodies.
     */
    public void showBar() {

    }

    public void hideBar() {

    }

    public void hideHalfBar() {

    }

    public void showHalfBar() {

    }

    /**
     * Throws NullPointerException with a message when setExitAppCallback was never called;
     * getPayCallback does the same for the pay callback.
     */
    public VsgSDKCallback getExitCallback() {
        if (exitCallback == null) {
            throw new NullPointerException("VsgSDK ExitCallback is NULL");
        }
        return exitCallback;
    }

    public VsgSDKCallback getPayCallback() {
        if (payCallback == null) {
            throw new NullPointerException("VsgSDK PayCallback is NULL");
        }
        return payCallback;
    }


    /**
     * 设置浮标位置
     *
     * @param position
     */
    public void setPopPosition(int position) {
        // Stored in VsgApp as a static value rather than on this instance.
        VsgApp.popPosition = position;
    }

    /**
     * 设置登陆回调
     *
     * @param callback
     */
    public void setLoginCallback(VsgSDKCallback callback) {
        // Required before login, because both the login listener and the clearance check call it.
        loginCallback = callback;
    }

    /**
     * 注销游戏
     *
     * @param callback
     */

    public void setLogoutCallBack(VsgSDKLogoutCallback callback) {
        this.logoutCallback = callback;
    }

    /**
     * 支付接口
     *
     * @param callback
     */
    public void setPayCallback(VsgSDKCallback callback) {
        payCallback = callback;
    }

    /**
     * 切换账号接口
     *
     * @param callback
     */
    public void setSwitchAccountCallback(VsgSDKSwitchAccountCallback callback) {
        switchAccountCallback = callback;
    }

    /**
     * 退出App
     *
     * @param callback
     */
    public void setExitAppCallback(VsgSDKCallback callback) {
        exitCallback = callback;
    }

    /**
     * Static, with a weak reference, so queued popup messages do not keep VsgSDK reachable. If it
     * has been collected, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<VsgSDK> vsgSDKWeakReference;

        public MyHandler(VsgSDK vsgSDK) {
            this.vsgSDKWeakReference = new WeakReference<VsgSDK>(vsgSDK);
        }

        @Override
        public void handleMessage(Message msg) {
            VsgSDK vsgSDK = vsgSDKWeakReference.get();
            if (vsgSDK != null) {
                vsgSDK.handleVsgMessage(msg);
            }
        }
    }


    /**
     * Holds the fields serialized by VsgJson into the achievement upload. It is filled in
     * achievement from the model, VsgApp and the current timestamp.
     */
    private class Yx3xAchievement {
        public String uid;
        public String userName;
        public String roleID;
        public String roleName;
        public String gameID;
        public String serverID;
        public String serverName;
        public String roleLevel;
        public String timestamp;
        public String roleCTime;
        public String roleLevelMTime;
        public String dataType;
        public String vsg_sdk_gs_info;
        public String promotion_data;
        public String third_channel_id;
    }

}
