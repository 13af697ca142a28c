/*
 * Robolectric tests of the SDK's screens: the web pay screen GameNoticeActivity with its "VsgSDK"
 * JavaScript bridge, its progress dialog, the popup notice, application start-up and
 * WXEntryActivity. Before each test a pay callback is registered on the VsgSDK singleton that
 * records each report as "success" or "failure" plus its "result" value. The pay tests build
 * screens through payScreen and reach the bridge through the WebView's shadow, calling its methods
 * as a page would.
 */
package app.vsg3.com.vsgsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.vsg3.com.vsgsdk.VsgSDK;
import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.proxy.VsgApplication;
import app.vsg3.com.vsgsdk.util.VsgResFinder;

import com.bradavel.zsfyhd.huawei.wxapi.WXEntryActivity;
import com.huawei.android.hms.agent.HMSAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The screen must load exactly this URL, as the first pay test asserts.
     */
    private static final String URL = "http://passport.gamesdk.example/sdkv2/member/jump/?appID=1001&data=x";

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> payResults = new ArrayList<>();

    @Before
    public void setPayCallback() {
        VsgSDK.getInstance().setPayCallback(new VsgSDKCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject result) {
                payResults.add("success " + result.optString("result"));
            }

            @Override
            public void onFailure(JSONObject result) {
                payResults.add("failure " + result.optString("result"));
            }
        });
    }

    /**
     * Builds the pay screen with tag "pay" and screen_type 0, and runs it through create, start
     * and resume; type 0 gives sensor landscape, as asserted below.
     */
    private ActivityController<GameNoticeActivity> payScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameNoticeActivity.class);
        intent.putExtra("url", URL);
        intent.putExtra("tag", "pay");
        intent.putExtra("screen_type", 0);
        return Robolectric.buildActivity(GameNoticeActivity.class, intent).setup();
    }

    /**
     * The WebView is found by resource name, as the screen's layout is.
     */
    private static WebView webView(Activity activity) {
        return activity.findViewById(VsgResFinder.getId(activity, "id", "vsg_sdk_main_webview"));
    }

    /**
     * The manifest application is VsgApplication, and start-up hands that same object to
     * HMSAgent.application.
     */
    @Test
    public void applicationStartInitialisesHuaweiAgent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VsgApplication);
        assertSame(RuntimeEnvironment.getApplication(), HMSAgent.application);
    }

    @Test
    public void webPayScreenLoadsUrlAndReportsThroughItsPage() {
        GameNoticeActivity activity = payScreen().get();
        ShadowWebView web = shadowOf(webView(activity));
        assertEquals(URL, web.getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        GameNoticeActivity.JavaScriptObject page = (GameNoticeActivity.JavaScriptObject) web.getJavascriptInterface("VsgSDK");
        // clickOnCopy puts its text on the clipboard as the first item of the primary clip.
        page.clickOnCopy("ORDER-1");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORDER-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A success click finishes the screen; a failure click on a second screen follows, so the
        // reports are success 0 then failure -1, in that order.
        page.clickOnSuccess();
        assertTrue(activity.isFinishing());

        GameNoticeActivity failed = payScreen().get();
        ((GameNoticeActivity.JavaScriptObject) shadowOf(webView(failed)).getJavascriptInterface("VsgSDK")).clickOnFailure();
        assertEquals(List.of("success 0", "failure -1"), payResults);
    }

    @Test
    public void backKeyReportsWhatThePageLastSaid() {
        GameNoticeActivity unpaid = payScreen().get();
        // Back with no charge reported gives failure -1; after chargeDone(true), back gives
        // success 0 and finishes the screen.
        unpaid.onBackPressed();
        GameNoticeActivity paid = payScreen().get();
        ((GameNoticeActivity.JavaScriptObject) shadowOf(webView(paid)).getJavascriptInterface("VsgSDK")).chargeDone(true);
        paid.onBackPressed();
        assertEquals(List.of("failure -1", "success 0"), payResults);
        assertTrue(paid.isFinishing());
    }

    @Test
    public void onlyTheSdksOwnPagesReportPayResultsAndAppLinksLeaveTheWebView() {
        GameNoticeActivity activity = payScreen().get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String appLink = "weixin://wap/pay?redirect_url=http%3A%2F%2Fpay.gamesdk.example%2Fdone";
        // A link with an app scheme is handed to an Activity started with that URI, while the
        // WebView keeps its last loaded URL.
        client.shouldOverrideUrlLoading(web, appLink);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(appLink, shadowOf(activity).getNextStartedActivity().getDataString());

        // Once a page outside the SDK's own host has started, chargeDone and clickOnSuccess report
        // nothing, and back falls back to failure -1.
        client.onPageStarted(web, "http://shop.other.example/pay", null);
        GameNoticeActivity.JavaScriptObject page = (GameNoticeActivity.JavaScriptObject) shadowOf(web).getJavascriptInterface("VsgSDK");
        page.chargeDone(true);
        page.clickOnSuccess();
        activity.onBackPressed();
        assertEquals(List.of("failure -1"), payResults);
    }

    @Test
    public void progressDialogShowsWhileThePageLoads() {
        GameNoticeActivity activity = payScreen().get();
        WebView web = webView(activity);
        // Page start shows an X3ProgressDialog with the message "正在加载"; page finish hides it
        // again.
        shadowOf(web).getWebViewClient().onPageStarted(web, URL, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof X3ProgressDialog && dialog.isShowing());
        TextView message = dialog.findViewById(VsgResFinder.getId(activity, "id", "vsg_sdk_progress_msg"));
        assertEquals("正在加载", message.getText().toString());
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupNoticeShowsHtml() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VsgPopupNotice notice = new VsgPopupNotice(activity);
        // setData both loads the HTML into login_notice_view and shows the dialog; clicking the
        // action view dismisses it.
        notice.setData(false, "<p>Server opens at 10:00</p>", 4);
        assertTrue(notice.isShowing());
        WebView web = notice.findViewById(VsgResFinder.getId(activity, "id", "login_notice_view"));
        assertEquals("<p>Server opens at 10:00</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        notice.findViewById(VsgResFinder.getId(activity, "id", "action")).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void weChatEntryActivityHandlesItsIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        // The Activity resolves from the manifest and finishes itself during create, without
        // waiting for start or resume.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
