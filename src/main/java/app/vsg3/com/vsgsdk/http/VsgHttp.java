/*
 * Runs SDK HTTP requests on Android AsyncTasks and reports the outcome to a VsgSDKCallback on the
 * main thread. send posts form-encoded parameters. sendGet appends a query string and, when its
 * code is 1, sends no body, so the connection keeps its default GET method. onStart fires before
 * the network work, then onSuccess receives {result: 0, content: raw body} or onFailure receives
 * {result: -5000, msg: text with the HTTP code}. The body is handed over unparsed; callers decode
 * it themselves.
 */
package app.vsg3.com.vsgsdk.http;

import android.os.AsyncTask;

import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.conf.VsgConf;
import app.vsg3.com.vsgsdk.util.VsgLog;
import app.vsg3.com.vsgsdk.util.VsgUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VsgHttp {

    /**
     * Creates a new handler on every call because an AsyncTask instance can execute only once. The
     * callback runs on the main thread.
     */
    public void send(String url, List<VsgNameValuePair> params, VsgSDKCallback c) {
        HttpHandler httpHandler = new HttpHandler(params, c);
        httpHandler.execute(url);
    }

    /**
     * Only code 1 (GAME_CLEARANCE_CODE) makes doInBackground skip the body and send a GET.
     */
    public void sendGet(String url, String params, int code, VsgSDKCallback c) {
        HttpHandler httpHandler = new HttpHandler(c, code);
        // params is appended as given, so it must already be a query string, such as the output of
        // VsgClientParams.getRequestParams().
        String newUrl = url + "?" + params;
        httpHandler.execute(newUrl);
    }

    /**
     * URL-encodes each name and value with charset and joins the pairs as name=value with '&'. A
     * null value gives an empty value, and an empty list gives "". For example, [(appID, "a b"),
     * (data, null)] becomes "appID=a+b&data=".
     */
    public static String format(final List<? extends VsgNameValuePair> parameters, final String charset) {
        final StringBuilder result = new StringBuilder();
        for (final VsgNameValuePair parameter : parameters) {
            final String encodedName = encode(parameter.getName(), charset);
            final String value = parameter.getValue();
            final String encodedValue = value != null ? encode(value, charset) : "";
            // Puts '&' only between pairs, never before the first one.
            if (result.length() > 0)
                result.append("&");
            result.append(encodedName);
            result.append("=");
            result.append(encodedValue);
        }
        VsgLog.debug("ZZY", "============doInBackground: " + result.toString());
        return result.toString();
    }

    /**
     * A null charset falls back to ISO-8859-1. An unknown charset name is rethrown as an unchecked
     * IllegalArgumentException.
     */
    private static String encode(final String content, final String charset) {
        try {
            return URLEncoder.encode(content, charset != null ? charset : "ISO-8859-1");
        } catch (final UnsupportedEncodingException problem) {
            throw new IllegalArgumentException(problem);
        }
    }

    private class HttpHandler extends AsyncTask<String, Integer, String> {

        /**
         * Starts as HTTP_OK and changes only once a response code has been read. If the exchange
         * fails earlier, the failure message therefore shows 200.
         */
        private int resultCode = HttpURLConnection.HTTP_OK;

        /**
         * 0 selects the POST branch; sendGet's constructor overwrites it with its code.
         */
        private int requestStyle = 0;

        /**
         * The requestStyle value that takes the bodiless GET branch.
         */
        private int GAME_CLEARANCE_CODE = 1;

        private VsgSDKCallback callback;
        private List<VsgNameValuePair> params;

        public HttpHandler(VsgSDKCallback c, int code) {
            callback = c;
            requestStyle = code;
        }

        /**
         * Used by send. requestStyle stays 0, so the POST branch writes these params.
         */
        public HttpHandler(List<VsgNameValuePair> p, VsgSDKCallback c) {
            params = p;
            callback = c;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so callers always see onStart before
            // any result.
            callback.onStart();
        }

        @Override
        protected String doInBackground(String... args) {
            String result = null;
            HttpURLConnection connection = null;
            InputStream inStream = null;
            try {
                // args[0] is the full URL that send or sendGet passed to execute.
                URL url = new URL(args[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(VsgConf.MAX_HTTP_CONNECTION_TIME);
                connection.setReadTimeout(VsgConf.MAX_HTTP_CONNECTION_TIME);
                if (requestStyle != GAME_CLEARANCE_CODE) {
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);

                    connection.setRequestProperty("Content-type", "application/json");
                    connection.setRequestMethod("POST");

                    // format's output is ASCII after URL encoding, so getBytes gives the same
                    // bytes under any ASCII-compatible default charset.
                    byte[] b = format(params, "UTF-8").getBytes();
                    //写入请求数据
                    connection.getOutputStream().write(b);
                }
                // For POST, getOutputStream has already opened the connection, so this call then
                // has no further effect.
                connection.connect();

                //获取响应码
                resultCode = connection.getResponseCode();
                // A non-200 code leaves result null and does not read the error body, so the
                // caller gets onFailure with that code.
                if (resultCode == HttpURLConnection.HTTP_OK) {
                    inStream = connection.getInputStream();
                    result = VsgUtil.inputStreamToString(inStream);
                }
                // Reached only when no exception was thrown.
                requestStyle = 0;
            } catch (Exception e) {
                // Any exception, including a timeout or malformed URL, is swallowed here and
                // leaves result null, which is reported as a failure instead of being rethrown.
                e.printStackTrace();
            } finally {
                // The stream is closed before disconnecting. A failed close is caught, so
                // disconnect still runs.
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (connection != null) {
                    connection.disconnect();
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            VsgLog.debug("Response:" + result);
            // A null result covers both exceptions and non-200 codes. For example, a 404 gives
            // result -5000 and a msg ending in 404.
            if (result == null) {
                JSONObject jObject = new JSONObject();
                try {
                    jObject.put("result", -5000);
                    jObject.put("msg", "请求失败,错误码:" + resultCode);
                    callback.onFailure(jObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The body is stored as an unparsed string under content; VsgRequestTask parses it
                // as JSON.
                JSONObject jObject = new JSONObject();
                try {
                    jObject.put("result", 0);
                    jObject.put("content", result);

                    callback.onSuccess(jObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
