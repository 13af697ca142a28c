/*
 * Mutable holder for one role-data report: account, role, server, two time values, level and data
 * type. Setters check nothing, so unset strings stay null and unset ints stay 0.
 */
package app.vsg3.com.vsgsdk.model;

public class VsgAchievementModel {

    private String openUID;
    private String roleId;
    private String roleName;
    private String serverID;
    private String serverName;
    /**
     * Both time values are held as strings, while level and dataType are ints.
     */
    private String roleCTime;
    private String roleLevelMTime;
    private int level;
    /**
     * dataType is a bare int with no values defined here; the codes are chosen by whoever fills
     * the model.
     */
    private int dataType;

    public String getOpenUID() {
        return openUID;
    }

    public void setOpenUID(String openUID) {
        this.openUID = openUID;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerID() {
        return serverID;
    }

    /**
     * Both server setters take a parameter named server, but each writes only its own field: this
     * one the ID and setServerName the name.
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

    public String getRoleCTime() {
        return roleCTime;
    }

    public void setRoleCTime(String roleCTime) {
        this.roleCTime = roleCTime;
    }

    public String getRoleLevelMTime() {
        return roleLevelMTime;
    }

    public void setRoleLevelMTime(String roleLevelMTime) {
        this.roleLevelMTime = roleLevelMTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
