package prj.chameleon.channelapi;

/** Stand-in for the channel framework: the signed-in user as a plug-in keeps it. */
public class UserInfo {
    public String uid;
    public String name;
    public String sessionID;
    public String serverName;

    @Override
    public String toString() {
        return "UserInfo{uid=" + uid + ", name=" + name + ", sessionID=" + sessionID + ", serverName=" + serverName + "}";
    }
}
