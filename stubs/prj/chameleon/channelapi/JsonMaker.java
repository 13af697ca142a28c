package prj.chameleon.channelapi;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the channel framework: the login answer that a plug-in hands to the game. */
public final class JsonMaker {

    public static JSONObject makeLoginResponse(String uid, String name, String session, String channel, boolean isGuest, String others) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uid", uid);
        json.put("name", name);
        json.put("session_id", session);
        json.put("channel", channel);
        json.put("guest", isGuest);
        json.put("others", others);
        return json;
    }
}
