/*
 * Re-exposes the Tencent YSDK WeChat entry activity in this package, adding no behavior.
 */
package com.bradavel.zsfyhd.huawei.wxapi;

import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

public class WXEntryActivity extends YSDKWXEntryActivity {

}
