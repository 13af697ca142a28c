package com.huawei.hms.support.api.pay;

/** Stand-in for Huawei's HMS entity: the result of a payment that was made. */
public class PayResultInfo {
}
