package prj.chameleon.channelapi;

import org.json.JSONObject;

/** Stand-in for the channel framework: how a plug-in answers the host's call. */
public interface IDispatcherCb {
    void onFinished(int retCode, JSONObject data);
}
