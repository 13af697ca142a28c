package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

/** Stand-in for Huawei's HMS agent: answer of HMSAgent.Pay.pay. */
public interface PayHandler {
    void onResult(int retCode, PayResultInfo payInfo);
}
