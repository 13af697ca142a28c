package com.meldevan.thdsdk.base;

import android.os.Bundle;

/**
 * <p>描述：注册到SDK的各种类型监听器的基类</p>
 *
 */
public interface OnVsgListener {
    /**
     * 返回操作执行过成中 操作的实时相关状态
     */
    void onStart();

    /**
     * 返回操作执行成功的信息回调
     *
     * @param extra
     *           可能携带的相关信息，当前状态的相关返回值
     */
    void onSuccess(Bundle extra);

    /**
     * 返回操作执行失败的信息回调
     *
     * @param extra
     *           可能携带的相关信息，当前状态的相关说明
     */
    void onError(Bundle extra);
}
