/*
 * Reports the start and end of a game session to the server and carries a session id from one
 * report to the other. gameStartReport posts the start parameters. On a reply whose result is 0,
 * it decrypts the data field and stores its id in VsgApp.sGamePlayId. gameEndReport sends that id
 * with the end parameters and clears it after a result-0 reply. The end report therefore needs a
 * start report to have completed first; otherwise it sends a null id. Both reports run
 * asynchronously through VsgHttp, and their failures are only logged.
 */
package app.vsg3.com.vsgsdk.http;

import app.vsg3.com.vsgsdk.bean.VsgApp;
import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.conf.VsgConf;
import app.vsg3.com.vsgsdk.util.VsgLog;
import app.vsg3.com.vsgsdk.util.VsgRsa;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 封装SDK各请求任务的类
 *
 **/
public class VsgRequestTask {

    /**
     * 上报游戏开始运营时间的任务
     */
    public static  void gameStartReport() {
        VsgHttp vsgHttp = new VsgHttp();
        // The parameters are built at call time, so VsgApp must already hold the device and
        // channel values.
        vsgHttp.send(VsgConf.VSG_GAME_START, VsgClientParams.getStartedParams(), new VsgSDKCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // content is the raw body wrapped by VsgHttp. It is parsed here as a JSON
                    // object with result, msg and data keys.
                    JSONObject jObject = new JSONObject(result.getString("content"));
                    int status = jObject.getInt("result");
                    // getString throws when msg is missing, so such a reply is handled as a parse
                    // error even when result is 0.
                    String msg = jObject.getString("msg");
                    if(status  == 0) {
                        // The server's data field is decrypted with the public key. The null check
                        // below skips the id update when decryption yields null.
                        String data = VsgRsa.decryptByPublic(jObject.getString("data"));
                        VsgLog.debug("gameStartReport============orgData:" + data);
                        if (data != null) {
                            JSONObject jObject2 = new JSONObject(data);
                            // String.valueOf turns a numeric id such as 123 into "123" for the end
                            // report.
                            VsgApp.sGamePlayId = String.valueOf(jObject2.get("id"));
                        }
                    }
                } catch (JSONException e) {
                    // Also reached for a body that is not JSON. In that case sGamePlayId keeps its
                    // previous value.
                    VsgLog.error("gameStartReport=====上报时间请求解析错误:" + e.toString());
                }
            }
            @Override
            public void onFailure(JSONObject result) {
                try {
                    // This is the object VsgHttp builds on failure (result -5000 and a msg with
                    // the HTTP code), not a server reply.
                    int status = result.getInt("result");
                    String msg = result.getString("msg");
                    VsgLog.debug(
                            "gameStartReport============:"+msg+ "status:"+status );
                } catch (JSONException e) {
                    VsgLog.error("gameStartReport========上报时间请求解析错误:" + e.toString());
                }
            }
        });
    }
    /**
     * 上报游戏结束运营时间的任务
     */
    public static void gameEndReport()
    {

        VsgHttp vsgHttp = new VsgHttp();
        // Reads sGamePlayId at call time, so it does not wait for a start report that is still in
        // progress.
        vsgHttp.send(VsgConf.VSG_GAME_END, VsgClientParams.getDestroyParams(VsgApp.sGamePlayId),
                new VsgSDKCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            JSONObject jObject = new JSONObject(result.getString("content"));
                            int status = jObject.getInt("result");
                            String msg = jObject.getString("msg");
                            if(status == 0) {
                                // The decrypted data is only logged.
                                String data = VsgRsa.decryptByPublic(jObject.getString("data"));
                                VsgLog.debug("gameEndReport:onSuccess============orgData:" + data);
                                // Cleared only after a result-0 reply. On failure or a non-zero
                                // result the id stays set, and a later end report resends it.
                                VsgApp.sGamePlayId = null;
                            }
                        } catch (JSONException e) {
                            VsgLog.error("gameEndReport=====上报时间请求解析错误:" + e.toString());
                        }
                    }
                    @Override
                    public void onFailure(JSONObject result) {
                        try {
                            int status = result.getInt("result");
                            String msg = result.getString("msg");
                            VsgLog.debug( "gameEndReport:onFailure============:"+msg+ "status:"+status );
                        } catch (JSONException e) {
                            VsgLog.error("gameEndReport==========上报时间请求解析错误:" + e.toString());
                        }
                    }
                });
    }
}
