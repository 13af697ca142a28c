/*
 * Constants and settings for the SDK: its version, the names of the shared-preferences file and
 * keys, the server endpoint URLs, and the logging switches. VsgRequestTask passes the endpoint
 * URLs to VsgHttp. VsgHttp uses MAX_HTTP_CONNECTION_TIME (60 * 1000 = 60000 ms) as both the
 * connect and the read timeout. The logging fields and the timeout are public and non-final, so
 * they can be changed at runtime, and every read sees the current value.
 */
package app.vsg3.com.vsgsdk.conf;

/**
 * Holds only static members and is referenced by class name.
 */
public class VsgConf {

    //SDK的版本号
    public static final String SDK_VERSION = "2.1.1";

    //存储Token相关信息的缓存文件名
    public static final String PREFERCENT_FILE_NAME = "VSG_CACHE_FILE";

    public static final String LOGIN_TOKEN = "VSG_LOGIN_TOKEN";
    public static final String OPEN_UID_CACHE_PREFIX = "VSG_OPEN_UID_CACHE_";

    public static final String VSG_GAME_LOGIN = "";
    public static final String VSG_GAME_NOTICE="http://www.sdkvendor.example/sdk/notice/";//游戏公告

    /**
     * Base of the passport endpoints. Because it is private, callers use the composed URLs, and
     * changing it moves every URL built from it.
     */
    private static final String VSG_SDK_PASSPORT = "http://passport.sdkvendor.example";

    //验证码
    public static final String HTTP_VERIFCODE = VSG_SDK_PASSPORT+"/sdk/member/code";

    public static final String SMS_LOGIN = VSG_SDK_PASSPORT+"/sdk/member/vlogin";

    /**
     * Built from a literal host rather than VSG_SDK_PASSPORT, as are the notice, pay,
     * personal-center, gift and act URLs, so changing the passport base does not affect them.
     */
    public static final String VSG_GAME_CLEARANCE="http://www.sdkvendor.example/sdk/notice/close"; //游戏结算

    //账号登录
    public static final String HTTP_LOGIN = VSG_SDK_PASSPORT+"/sdk/member/login";

    //一键登录
    public static final String ONE_KEY_LOGIN = VSG_SDK_PASSPORT+"/sdk/member/randreg";

    //重置密码
    public static final String HTTP_RSESET_PASSWD = VSG_SDK_PASSPORT+"/sdk/member/forgetypwd/";

    //自动登录
    public static final String HTTP_AUTO_LOGIN = VSG_SDK_PASSPORT+"/sdk/member/token";

    public  static final  String X3 = VSG_SDK_PASSPORT+"/sdkv2/member/jump/";

    //Wifi自动登录
    public static final String HTTP_VIFI_AUTO_LOGIN = VSG_SDK_PASSPORT+"/sdk/member/vifilogin/";

    //账号注册
    public static final String HTTP_REGISTER = VSG_SDK_PASSPORT+"/sdk/member/reg";

    //支付
    public static final String HTTP_PAY = "http://pay.sdkvendor.example/sdk/pay/index";

    //支付
    public static final String HTTP_PAY_X3 = "http://pay.sdkvendor.example/sdkv2/pay/index";

    //跳转
    public static final String HTTP_JUMP = VSG_SDK_PASSPORT+"/sdk/member/jump";

    //个人中心
    public static final String HTTP_PERSONAL = "http://www.sdkvendor.example/sdk/user/center";

    //礼包卡券
    public static final String HTTP_GIT = "http://www.sdkvendor.example/sdk/user/card";

    //功能界面
    public static final String HTTP_ACT = "http://www.sdkvendor.example/sdk/act";

    //成就提交
    public static final String HTTP_ACHIEVEMENT = VSG_SDK_PASSPORT+"/sdkv2/member/achievement";

    //上报游戏开始运营时间的URL
    public static final String VSG_GAME_START = VSG_SDK_PASSPORT+"/sdkv2/member_stay/boot";

    //上报游戏停止运营时间的URL
    public static final String VSG_GAME_END = VSG_SDK_PASSPORT+"/sdkv2/member_stay/quit";


    //app自动登录前读取的SP key
    public static final String VSG_SDK_SP_LIST_ACCOUNT = "VSG_SDK_SHARE_PROFERENCE_LIST_ACCOUNT";

    /**
     * Ends in an underscore, like OPEN_UID_CACHE_PREFIX, unlike the complete key names around it
     * such as VSG_SDK_SP_LIST_ACCOUNT.
     */
    public static final String VSG_SDK_SP_LIST_TOKEN = "VSG_UID_PAIR_";

    //SDK本地记录管理相关
    public static final String VSG_SDK_SP_LOGIN_ACCOUNT = "VSG_SDK_SP_LOGIN_ACCOUNT";

    public static final String VSG_SDK_SP_LOGIN_TOKEN = "VSG_SDK_SP_LOGIN_TOKEN";


    /**
     * Points at a separate partner host, so it is independent of the SDK's own base URLs.
     */
    public static final String HS_VIFI_INFO = "http://wifi.partner.example/login/info";


    //是否显示log
    public static boolean showLog = true;
    //log是否写入到本地
    public static boolean writeLogFile = false;

    //log TAG
    public static String LOG_TAG = "VSG_SDK";

    //log 日志保存路径
    public static String LOG_PATH = "/VSG_SDK/log/";

    //log 日志等级
    public static int LOG_LEVEL = android.util.Log.INFO;

    //游戏公告
    public static int requestGet = 1;
    //连接服务器超时时间：毫秒
    public static int MAX_HTTP_CONNECTION_TIME = 60 * 1000;
}
