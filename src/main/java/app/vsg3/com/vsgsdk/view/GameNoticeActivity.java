/*
 * Full-screen web page activity used for notices and, when the intent's tag is pay, for a payment
 * page whose outcome goes to the SDK's pay callback. onCreate sets the orientation and finds the
 * WebView, then showWebView configures it, registers a JavaScript bridge named VsgSDK and loads
 * the URL. The WebViewClient keeps pageUrl set to the current page and shows a progress dialog
 * while pages load. The bridge reports success or failure only when that page's host is the SDK
 * host or one of its subdomains. Each place that calls finish first clears the SDK's
 * isShowFullWebView flag.
 */
package app.vsg3.com.vsgsdk.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.vsg3.com.vsgsdk.VsgSDK;
import app.vsg3.com.vsgsdk.util.VsgLog;
import app.vsg3.com.vsgsdk.util.VsgResFinder;
import app.vsg3.com.vsgsdk.util.VsgUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameNoticeActivity extends Activity {
    private WebView webView;
    //标示支付状态 true：支付成功 false:支付失败
    private boolean mPayStatus = false;
    /**
     * Set in onCreate from the tag extra; only when it is true does the back key report a payment
     * result.
     */
    private boolean isPayView = false;
    private X3ProgressDialog progressDlg;
    /**
     * Keeps the first URL so that a failed jump to an external app can reload the payment page.
     */
    private String payUrl;
    //当前网页地址，只有SDK自己域名下的网页可以回报支付结果
    private volatile String pageUrl;
    private static final String SDK_HOST = "gamesdk.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //横竖屏
        int type = getIntent().getIntExtra("screen_type", 1);
        // screen_type 0 follows the sensor in landscape and 3 takes the orientation of the
        // activity behind; 1, 2, any other value, or a missing extra all give portrait.
        switch (type) {
            case 0:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
        setContentView(VsgResFinder.getId(this, "layout", "pay_activity_web_view"));
        webView = findViewById(VsgResFinder.getId(getBaseContext(), "id", "vsg_sdk_main_webview"));
        if (webView == null) {
            VsgLog.debug("webview null");
        } else {
            VsgLog.debug("webview load ...");
            Bundle bundle = getIntent().getExtras();
            final String url = bundle.getString("url");
            final String tag = bundle.getString("tag");
            // Any tag other than pay, or no tag at all, leaves this a plain notice view.
            if (tag != null && tag.equals("pay")) {
                isPayView = true;
            }
            showWebView(url);
        }
    }

    //展示网页
    private void showWebView(String jumpurl) {
        //检查网络是否联网
        if (!VsgUtil.isNetworkConnected(this)) {
            // When offline, the page is never loaded and the bridge is never registered, and
            // isShowFullWebView is left as it was.
            return;
        }

        //标记全屏网页正在显示
        VsgSDK.getInstance().isShowFullWebView = true;
        payUrl = jumpurl;
        pageUrl = jumpurl;

        //设置WebView支持javascript
        webView.getSettings().setJavaScriptEnabled(true);

        //网页自适应屏幕，禁止缩放和滚动条
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.addJavascriptInterface(new JavaScriptObject(), "VsgSDK");
        //在当前WebView内处理页面跳转
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            //http链接在WebView内加载，其他协议交给外部应用
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https pages stay in this WebView, and returning true for every URL
                // means the WebView never navigates on its own; any other scheme is handed to an
                // external app.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    VsgLog.debug("client:" + url);
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // If no app can open the link, a toast tells the user the needed app is
                        // missing and the payment page is reloaded from payUrl.
                        Toast.makeText(getBaseContext(), "使用微信支付必须安装微信APP", Toast.LENGTH_SHORT).show();
                        webView.loadUrl(payUrl);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                removeProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error closes the whole activity without calling the pay callback.
                removeProgressDialog();
                VsgSDK.getInstance().isShowFullWebView = false;
                finish();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updated on every page start so that fromSdkPage judges the page now showing; it
                // is volatile because bridge methods run on a WebView thread, not the UI thread.
                pageUrl = url;
                showProgressDialog("正在加载");
            }
        });

        //加载网址
        webView.loadUrl(jumpurl);
    }


    class JavaScriptObject {
        private boolean fromSdkPage() {
            // Matches the host exactly or as a subdomain: pay.gamesdk.example passes, while
            // xgamesdk.example fails because the suffix check needs the leading dot.
            String host = Uri.parse(pageUrl).getHost();
            return host != null && (host.equals(SDK_HOST) || host.endsWith("." + SDK_HOST));
        }

        @JavascriptInterface
        public void clickOnClose() {
            // Closing has no host check and reports no payment result, even in the pay view.
            VsgSDK.getInstance().isShowFullWebView = false;
            finish();
        }

        @JavascriptInterface
        public void clickOnSuccess() {
            if (!fromSdkPage()) {
                return;
            }
            VsgLog.debug("pay:onsuccess");
            try {
                JSONObject dataMap = new JSONObject();
                // Result code 0 means success and -1 means failure, the same codes onBackPressed
                // sends.
                dataMap.put("result", "0");
                dataMap.put("msg", "支付成功");
                VsgSDK.getInstance().getPayCallback().onSuccess(dataMap);
            } catch (JSONException ex) {
                VsgLog.error("支付成功，JSON异常");
            }
            VsgSDK.getInstance().isShowFullWebView = false;
            finish();
        }

        @JavascriptInterface
        public void clickOnFailure() {
            if (!fromSdkPage()) {
                return;
            }
            VsgLog.debug("pay:onFailure");
            try {
                JSONObject dataMap = new JSONObject();
                dataMap.put("result", "-1");
                dataMap.put("msg", "支付失败");
                VsgSDK.getInstance().getPayCallback().onFailure(dataMap);
            } catch (JSONException ex) {
                VsgLog.error("支付失败，JSON异常");
            }

            VsgSDK.getInstance().isShowFullWebView = false;
            finish();
        }

        @JavascriptInterface
        public void clickOnCopy(String content) {
            ClipboardManager myClipboard;
            // Copies whatever text the page passes, from any host, as plain text with an empty
            // label.
            myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("", content);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(GameNoticeActivity.this, "已复制到剪切板！", Toast.LENGTH_SHORT).show();

        }

        @JavascriptInterface
        public void chargeDone(boolean res) {
            if (!fromSdkPage()) {
                return;
            }
            Log.d("ContentValues", "=============chargeDone: " + res);
            // Only recorded here; onBackPressed reads it to choose which callback to fire.
            mPayStatus = res;
        }

    }

    @Override
    public void onBackPressed() {
        // In the pay view, backing out reports the last status from chargeDone, so a page that
        // never called chargeDone counts as a failure.
        if (isPayView) {
            Map<String, String> map = new HashMap<>();
            //判断网页层支付状态
            if (mPayStatus) {
                map.put("result", "0");
                map.put("msg", "支付成功");
                JSONObject json = new JSONObject(map);
                VsgSDK.getInstance().getPayCallback().onSuccess(json);
            } else {
                //失败回调
                map.put("result", "-1");
                map.put("msg", "支付失败");
                JSONObject json = new JSONObject(map);
                VsgSDK.getInstance().getPayCallback().onFailure(json);
            }

        }

        VsgSDK.getInstance().isShowFullWebView = false;
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showProgressDialog(String msg) {
        // Created once and reused for every page load, so quick navigation shows the same dialog
        // again.
        if (progressDlg == null) {
            progressDlg = new X3ProgressDialog(this);
        }
        progressDlg.showDialog(msg);
    }

    public void removeProgressDialog() {
        // Guards the case where a page finishes or fails before any page start has created the
        // dialog.
        if (progressDlg != null) {
            progressDlg.removeDialog();
        }
    }
}
