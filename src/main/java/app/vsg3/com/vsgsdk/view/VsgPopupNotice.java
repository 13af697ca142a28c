/*
 * Dialog that shows notice HTML in a WebView, built from the popup_notice layout found by name at
 * runtime; tapping the action view dismisses it.
 */
package app.vsg3.com.vsgsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import app.vsg3.com.vsgsdk.util.VsgResFinder;

/**
 * 公告弹窗: 登录公告, 结束公告和停服公告的html
 */
public class VsgPopupNotice extends Dialog {

    private final WebView noticeView;

    public VsgPopupNotice(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, as Android refuses window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(VsgResFinder.getId(context, "layout", "popup_notice"));
        noticeView = findViewById(VsgResFinder.getId(context, "id", "login_notice_view"));
        findViewById(VsgResFinder.getId(context, "id", "action")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示公告
     *
     * @param isEnd 是否为结束公告
     * @param html  公告内容
     * @param code  公告类型
     */
    public void setData(boolean isEnd, String html, int code) {
        // With null base and history URLs the HTML loads as given; each call replaces the previous
        // content and then shows the dialog.
        noticeView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        show();
    }
}
