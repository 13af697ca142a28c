package asynchttp;

/** The channel framework's name for android-async-http's JSON response handler. */
public class JsonHttpResponseHandler extends com.loopj.android.http.JsonHttpResponseHandler {
}
