/*
 * Phone-number login request; VsgJson writes each non-null public field as a JSON key of the same
 * name, so a null npwd is left out.
 */
package app.vsg3.com.vsgsdk.bean;

/**
 * 手机号码登陆请求的bean
 **/
public class VsgPhoneLogin {

    public String username;
    public String vcode;
    public String npwd;
    public String account_type;
    public String gameid;
    public String timestamp;
    public String mac;
    public String serial;
    public String ip;
    public String uuid;
    public String promotion_data;
    public String vsg_sdk_gs_info;

}
