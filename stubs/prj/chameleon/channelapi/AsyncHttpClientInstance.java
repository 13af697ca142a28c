package prj.chameleon.channelapi;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/** Stand-in for the channel framework: its one shared HTTP client. */
public final class AsyncHttpClientInstance {

    private static final AsyncHttpClient CLIENT = new AsyncHttpClient();

    public static void post(String url, RequestParams params, JsonHttpResponseHandler handler) {
        CLIENT.post(url, params, handler);
    }
}
