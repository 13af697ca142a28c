/*
 * Account register-or-login request, written out field by field by VsgJson; VsgClientParamsTest
 * checks that pwd arrives hashed.
 */
package app.vsg3.com.vsgsdk.bean;

/**
 * 注册和登陆请求的bean
 **/
public class VsgRegisterAndLogin {

    public String username;
    public String pwd;
    public String token;
    public String gameid;
    public String timestamp;
    public String mac;
    public String serial;
    public String ip;
    public String uuid;
    public String promotion_data;
    public String vsg_sdk_gs_info;

}
