/*
 * Bean that the start-report, end-report and notice builders serialize to JSON; each builder fills
 * only the fields it sends.
 */
package app.vsg3.com.vsgsdk.bean;

/**
 * 上报游戏运营时间的bean
 **/
public class VsgTimeReport {

    public String id;
    public String mac;
    public String serial;
    public String ip;
    public String uuid;
    public String gameid;
    public String timestamp;
    public String promotion_data;
    public String vsg_sdk_gs_info;
    public String third_channel_id;
    public String uid;

}
