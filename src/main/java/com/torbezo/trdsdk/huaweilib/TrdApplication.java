/*
 * Initializes the HMS agent with this Application when the process starts, after the base
 * Application setup runs.
 */
package com.torbezo.trdsdk.huaweilib;

import android.app.Application;

import com.huawei.android.hms.agent.HMSAgent;

/**
 * description: 华为渠道Application
 */
public class TrdApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        HMSAgent.init(this);
    }
}
