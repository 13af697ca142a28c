package com.huawei.android.hms.agent.common.handler;

/** Stand-in for Huawei's HMS agent: answer of HMSAgent.connect. */
public interface ConnectHandler {
    void onConnect(int rst);
}
