package com.meldevan.thdsdk.base;

/**
 * <p>描述：当前SDK切换账号监听器</p>
 */
public interface OnVsgSwitchAccountListener {
    /**
     * 切换账号监听方法(登出操作)
     */
    void switchAccount();
}
