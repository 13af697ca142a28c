/*
 * Static, process-wide state that the request builders in VsgClientParams read when they assemble
 * each request. It holds device identifiers, app credentials, channel and promoter values, and the
 * login session. In this code only account_type and gameVersion start with a value, so the other
 * fields stay null until something assigns them. media and promoter are private and are read
 * through getters that fall back to "lost".
 */
package app.vsg3.com.vsgsdk.bean;

public class VsgApp {
     public static String mac;
     public static String imei;
     public static String androidID;

     public static String client_ip;
     public static String serial;
     public static String uuid;

     public static String imsi;

     public static String userToken;//调登录接口后返回的token

     public static String userUID;//调登录接口后返回的用户ID

     public static String openUID;

     /**
      * Set from the id in the start-report response, sent as the id of the end report, and reset
      * to null after a successful end report.
      */
     public static String sGamePlayId;

     private static String media; //区分是哪个媒体投放的
     private static String promoter; //推广员
     public static String sPromoter;//推广员

     public static String sChannel;

     /**
      * Sent as account_type in the phone-login payload only.
      */
     public static final String account_type = "1";

     public static String ip;//客户端请求的IP

     public static String appID;

     public static String gameID;

     public static String appKey;

     public static String sAppSecret;

     /**
      * Goes into the time-report and notice payloads and the GET query string, but not into the
      * login payloads.
      */
     public static String thirdChannelID;

    //游戏版本号
    public static String gameVersion = "";

    //浮标的位置
    public static int popPosition;

    /**
     * Returns "lost" instead of null. For example, before setPromoter runs, the start report sends
     * vsg_sdk_gs_info = "lost".
     */
    public static String getPromoter() {
        return promoter == null ? "lost" : promoter;
    }

    public static void setPromoter(String promoter) {
        VsgApp.promoter = promoter;
    }

    /**
     * Returns "lost" when unset, in the same way as getPromoter.
     */
    public static String getMedia() {
        return media == null ? "lost" : media;
    }

    public static void setMedia(String media) {
        VsgApp.media = media;
    }
}
