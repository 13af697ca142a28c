/*
 * Builds the parameters for each SDK request from the caller's arguments plus device, app and
 * channel state read from VsgApp. Each POST builder fills a bean, turns it into JSON with VsgJson,
 * encrypts that JSON with VsgRsa's public key, and returns three pairs: appID, timestamp and data.
 * Only the payload is encrypted; appID and the timestamp are sent as plain form values. One
 * timestamp string is taken per call and used both inside the payload and as the outer parameter,
 * so the two always match. getRequestParams instead returns an unencrypted query string for GET
 * requests.
 */
package app.vsg3.com.vsgsdk.http;

import android.util.Log;

import app.vsg3.com.vsgsdk.bean.VsgApp;
import app.vsg3.com.vsgsdk.bean.VsgPhoneLogin;
import app.vsg3.com.vsgsdk.bean.VsgRegisterAndLogin;
import app.vsg3.com.vsgsdk.bean.VsgTimeReport;
import app.vsg3.com.vsgsdk.util.VsgJson;
import app.vsg3.com.vsgsdk.util.VsgLog;
import app.vsg3.com.vsgsdk.util.VsgMD5;
import app.vsg3.com.vsgsdk.util.VsgRsa;
import app.vsg3.com.vsgsdk.util.VsgUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 为VsgRequestTask提供各类参数封装好的静态方法
 **/
public class VsgClientParams {

    /**
     * 一键注册和登陆的参数
     */
    public static List<VsgNameValuePair> getParams(String account, String password, String token) {
        // A non-null password is replaced by VsgMD5's digest before it goes into the payload. A
        // null password is left null.
        if (password != null) {
            password = VsgMD5.md5(password);
        }
        // Read once so the timestamp in the payload and the outer timestamp parameter are the same
        // value.
        String timestamp = Long.toString(VsgUtil.getTimeStamp());
        VsgRegisterAndLogin vsgRegisterAndLogin = new VsgRegisterAndLogin();
        vsgRegisterAndLogin.username = account;
        vsgRegisterAndLogin.pwd = password;
        vsgRegisterAndLogin.token = token;

        vsgRegisterAndLogin.gameid = VsgApp.gameID;
        vsgRegisterAndLogin.timestamp = timestamp;
        vsgRegisterAndLogin.mac = VsgApp.mac;
        vsgRegisterAndLogin.serial = VsgApp.serial;
        vsgRegisterAndLogin.ip = VsgApp.ip;
        vsgRegisterAndLogin.uuid = VsgApp.uuid;
        // Reads sChannel and sPromoter directly, not getMedia or getPromoter, so these fields can
        // be null rather than "lost".
        vsgRegisterAndLogin.promotion_data = VsgApp.sChannel;
        vsgRegisterAndLogin.vsg_sdk_gs_info = VsgApp.sPromoter;
        String data = VsgJson.jsonToString(vsgRegisterAndLogin);

        VsgLog.debug("getParams:=============: data");
        List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        // The pairs are added in the order appID, timestamp, data, and VsgHttp.format joins them
        // in that list order.
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        // The whole JSON payload, including device identifiers and the hashed password, is
        // encrypted into this single value.
        params.add(new VsgBasicNameValuePair("data", VsgRsa.encryptByPublic(data)));

        return params;
    }

    /**
     * 手机号码一键登陆的参数
     */
    public static List<VsgNameValuePair> getPhoneParams(String phone, String vcode, String password) {
        // The hashed password goes into npwd here, not pwd as in getParams.
        if (password != null) {
            password = VsgMD5.md5(password);
        }
        String timestamp = Long.toString(VsgUtil.getTimeStamp());
        VsgPhoneLogin vsgPhoneLogin = new VsgPhoneLogin();
        vsgPhoneLogin.username = phone;
        vsgPhoneLogin.vcode = vcode;
        vsgPhoneLogin.npwd = password;

        // Sets account_type to VsgApp's constant "1". The account and one-key builder sets no
        // account type.
        vsgPhoneLogin.account_type = VsgApp.account_type;
        vsgPhoneLogin.gameid = VsgApp.gameID;
        vsgPhoneLogin.timestamp = timestamp;
        vsgPhoneLogin.mac = VsgApp.mac;
        vsgPhoneLogin.serial = VsgApp.serial;
        vsgPhoneLogin.ip = VsgApp.ip;
        vsgPhoneLogin.uuid = VsgApp.uuid;
        vsgPhoneLogin.promotion_data = VsgApp.sChannel;
        vsgPhoneLogin.vsg_sdk_gs_info = VsgApp.sPromoter;
        String data = VsgJson.jsonToString(vsgPhoneLogin);
        VsgLog.debug("getPhoneParams=============: data");
        List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        params.add(new VsgBasicNameValuePair("data", VsgRsa.encryptByPublic(data)));
        return params;
    }


    /**
     * 上报游戏开始运营时间的参数
     */
    public static List<VsgNameValuePair> getStartedParams() {
        String timestamp = Long.toString(VsgUtil.getTimeStamp());

        VsgTimeReport vsgTimeReport = new VsgTimeReport();
        vsgTimeReport.gameid = VsgApp.gameID;
        vsgTimeReport.mac = VsgApp.mac;
        vsgTimeReport.serial = VsgApp.serial;
        vsgTimeReport.ip = VsgApp.ip;
        vsgTimeReport.uuid = VsgApp.uuid;
        vsgTimeReport.timestamp = timestamp;
        // The only builder that uses getMedia and getPromoter, so unset values arrive as "lost" in
        // the start report.
        vsgTimeReport.promotion_data = VsgApp.getMedia();
        vsgTimeReport.vsg_sdk_gs_info = VsgApp.getPromoter();
        vsgTimeReport.third_channel_id = VsgApp.thirdChannelID;

        String data = VsgJson.jsonToString(vsgTimeReport);
    Log.e("media", "promotion_data:" + VsgApp.getMedia() + "   vsg_sdk_gs_info:" + VsgApp.getPromoter());
        VsgLog.debug("getStartedParams=============: data" + data);

        List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        params.add(new VsgBasicNameValuePair("data", VsgRsa.encryptByPublic(data)));
        return params;
    }

    /**
     * 上报游戏停止运营时间的参数
     */
    public static List<VsgNameValuePair> getDestroyParams(String id) {
        // The start report's response supplies the id sent here.
        String timestamp = Long.toString(VsgUtil.getTimeStamp());
        VsgTimeReport vsgTimeReport = new VsgTimeReport();
        // Sends the session id and user id but no device fields (mac, serial, ip, uuid), unlike
        // the start report.
        vsgTimeReport.id = id;
        vsgTimeReport.uid = VsgApp.userUID;
        vsgTimeReport.timestamp = timestamp;
        // Uses sChannel and sPromoter, not the media and promoter getters that getStartedParams
        // uses, so the same session can report different promotion values at start and at end.
        vsgTimeReport.promotion_data = VsgApp.sChannel;
        vsgTimeReport.vsg_sdk_gs_info = VsgApp.sPromoter;
        vsgTimeReport.third_channel_id = VsgApp.thirdChannelID;
        String data = VsgJson.jsonToString(vsgTimeReport);
        VsgLog.debug("getDestroyParams=============: data" + data);
        List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        params.add(new VsgBasicNameValuePair("data", VsgRsa.encryptByPublic(data)));
        return params;
    }


    /**
     * 获取游戏公告的参数
     */
    public static List<VsgNameValuePair> getNoticeParams() {
        String timestamp = Long.toString(VsgUtil.getTimeStamp());
        VsgTimeReport vsgTimeReport = new VsgTimeReport();
        // Device, game and channel fields only; no user id, promotion data or promoter.
        vsgTimeReport.uuid = VsgApp.uuid;
        vsgTimeReport.mac = VsgApp.mac;
        vsgTimeReport.serial = VsgApp.serial;
        vsgTimeReport.ip = VsgApp.ip;
        vsgTimeReport.gameid = VsgApp.gameID;
        vsgTimeReport.third_channel_id = VsgApp.thirdChannelID;
        vsgTimeReport.timestamp = timestamp;
        String data = VsgJson.jsonToString(vsgTimeReport);
        VsgLog.debug("getNoticeParams=============: data" + data);
        List<VsgNameValuePair> params = new ArrayList<VsgNameValuePair>();
        params.add(new VsgBasicNameValuePair("appID", VsgApp.appID));
        params.add(new VsgBasicNameValuePair("timestamp", timestamp));
        params.add(new VsgBasicNameValuePair("data", VsgRsa.encryptByPublic(data)));
        return params;
    }

    /**
     * GET请求的查询参数
     */
    public static String getRequestParams() {
        // Plain concatenation with no encoding or encryption, so a null field becomes the text
        // "null". For example, thirdChannelID "7" with mac unset gives
        // "third_channel_id=7&mac=null&...". VsgHttp.sendGet appends the result after a '?'.
        String params =
                "third_channel_id=" + VsgApp.thirdChannelID +
                        "&mac=" + VsgApp.mac +
                        "&serial=" + VsgApp.serial +
                        "&game_id=" + VsgApp.gameID +
                        "&ip=" + VsgApp.ip;
        return params;
    }

}
