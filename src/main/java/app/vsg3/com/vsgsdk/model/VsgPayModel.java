/*
 * Holds one payment order as mutable strings: amount, order id, goods name and id, notify URL, a
 * pass-through private field, game name, role, server id and name, and user id. Each setter stores
 * its value exactly as given and each getter returns it unchanged, so nothing is checked here and
 * any field never set stays null.
 */
package app.vsg3.com.vsgsdk.model;

public class VsgPayModel {

    /**
     * The amount is kept as text, so callers format and parse it themselves, and no numeric range
     * is enforced.
     */
    private String money;
    private String orderId;
    private String goodsName;
    private String notifyUrl;
    private String privateField;
    private String gameName;
    private String goodsID;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    private String roleId;
    private String serverID;
    private String serverName;

    public String getServerID() {
        return serverID;
    }

    /**
     * Despite the parameter name, this sets only the server id; the display name is set separately
     * through setServerName.
     */
    public void setServerID(String server) {
        this.serverID = server;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String server) {
        this.serverName = server;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getPrivateField() {
        return privateField;
    }

    public void setPrivateField(String privateField) {
        this.privateField = privateField;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsID() {
        return goodsID;
    }

    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
