/*
 * Collects the string constants that name the keys and values exchanged with the SDK. They cover
 * status results, payment request and payment result fields, account, game-role and device fields,
 * manifest meta-data names and third-party SDK login fields. Every member is a public static final
 * String, so each one is a compile-time constant copied into the code that uses it, and changing
 * one means rebuilding that code.
 */
package com.meldevan.thdsdk.base;

/**
 * <p>描述：VSG-SDK参数Key 管理器</p>
 */
public class Vsg {
    /* 当前SDK的状态信息 */
    public final static String VSG_RESULT = "result";
    /**
     * Has the same value as PAY_TRANS_BACK_MSG, so the two constants address one entry when used
     * in the same Bundle or map.
     */
    public final static String VSG_MSG = "msg";
    /**
     * Differs from META_DATA_GAMEID, which carries the Vsg_ prefix shared by every META_DATA_
     * constant in this class.
     */
    public final static String VSG_GAME_ID = "gameID";
    /* 当前SDK的三方渠道渠道信息 */
    public final static String THIRD_CHANNEL_ID = "third_channel_id";
    /* 当前渠道的配置信息 */
    public final static String CONF_THIRD_CHANNEL_ID = "THIRD_CHANNEL_APP_ID";
    public final static String CONF_TALKINGDATA_KEY = "";
    public final static String CONF_TALKINGDATA_CHANNEL = "";
    /* 付费时参数 */
    public final static String PAY_ACCESS_KEY = "accessKey";
    /**
     * The request key for the transaction number is orderID, while the result key
     * PAY_TRANS_BACK_NUM is transNo, so the two sides are not interchangeable.
     */
    public final static String PAY_TRANS_NUM = "orderID";
    public final static String PAY_PRODUCT_PRICE = "price";
    public final static String PAY_NOTIFY_URL = "notifyUrl";
    public final static String PAY_PRODUCT_ID = "productID";
    public final static String PAY_PRODUCT_NAME = "productName";
    public final static String PAY_PRODUCT_DESC = "productDesc";
    public final static String PAY_EXT1 = "privateField1";
    public final static String PAY_EXT2 = "privateField2";
    /* 付费后时参数 */
    public final static String PAY_TRANS_BACK_NUM = "transNo";
    public final static String PAY_TRANS_BACK_CODE = "code";
    public final static String PAY_TRANS_BACK_MSG = "msg";
    /* 账户相关 */
    public final static String ACCOUNT_OPEN_ID = "openUID";
    public final static String ACCOUNT_NAME = "name";
    /* 游戏相关 */
    public final static String GAME_NAME = "gameName";
    public final static String GAME_VERSION = "gv";
    public final static String GAME_ROLE_ID = "roleId";
    public final static String GAME_ROLE_NAME = "roleName";
    public final static String GAME_LEVEL = "level";
    public final static String GAME_SERVER_ID = "serverID";
    public final static String GAME_SERVER_NAME = "serverName";
    /**
     * Keys match case-sensitively, and this one starts with an upper-case letter, unlike every
     * other game key here.
     */
    public final static String GAME_INGOTS = "Ingots";
    public final static String GAME_PARTY = "party";
    public final static String GAME_VIP = "vip";
    public final static String GAME_EXT_INFO = "extInfo";
    public final static String GAME_DATATYPE = "dataType";
    public final static String GAME_ROLECTIME = "roleCTime";
    public final static String GAME_ROLELEVELMTIME = "roleLevelMTime";

    public final static String MEDIA = "promotion_data";
    public final static String PROMOTER = "vsg_sdk_gs_info";

    /* Manifest.xml中meta-data的name属性 */
    public static final String META_DATA_GAMEID = "Vsg_gameID";
    public static final String META_DATA_APPID = "Vsg_appID";
    public static final String META_DATA_APPKEY = "Vsg_appKey";
    public static final String META_DATA_TALKINGDATAKEY = "Vsg_TALKINGDATAKEY";

    /* 返回结果 */
    public static final String SERIAL_NUMBER = "serial";
    public static final String IMSI = "imsi";
    public static final String IMEI = "imei";
    public static final String ANDROID_ID = "androidID";
    public static final String MAC = "mac";
    public static final String UUID = "uuid";
    /* 用户相关 */
    public static final String CHANNEL_UID = "channelUID";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String ERROR_TIPS = "error_tips";

    public static final String BACK_DATA = "data";
    public static final String TIMESTAMP = "timestamp";
    public static final String ERRNO = "errno";

    public static final String IP = "ip";
    public static final String CLIENT_IP = "client_ip";

    /* ThdSDK 相关 */
    public static final String ThIRD_SDK_USER_NAME = "username";
    public static final String ThIRD_SDK_SESSION = "session";
    public static final String ThIRD_SDK_VERSION = "version";
    public static final String ThIRD_SDK_LOGIN_TIME = "logintime";
    public static final String ThIRD_SDK_CHANNEL = "channel";

}
