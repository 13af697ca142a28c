package asynchttp;

/** The channel framework's name for android-async-http's request parameters. */
public class RequestParams extends com.loopj.android.http.RequestParams {
}
