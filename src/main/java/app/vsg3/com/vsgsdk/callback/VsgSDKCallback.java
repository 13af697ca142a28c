/*
 * Request result listener; both success and failure carry the result as JSON.
 */
package app.vsg3.com.vsgsdk.callback;

import org.json.JSONObject;

/**
 * SDK 请求结果回调
 */
public interface VsgSDKCallback {

    void onStart();

    void onSuccess(JSONObject result);

    void onFailure(JSONObject result);
}
