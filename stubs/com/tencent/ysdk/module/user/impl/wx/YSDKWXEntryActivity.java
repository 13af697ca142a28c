package com.tencent.ysdk.module.user.impl.wx;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Tencent YSDK's WeChat entry activity, which can't be had here: it takes the
 * intent that WeChat sends and closes, as the real one does once it has handed the answer on.
 */
public class YSDKWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
