package com.meldevan.thdsdk.base;

/**
 * <p>描述：当前SDK登出监听器</p>
 */
public interface OnVsgLogoutListener {
    /**
     * 返回当前登录账号的登出操作回调
     */
    void logout();
}
