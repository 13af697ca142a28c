/*
 * One-method hook, given no account data, for reporting an account switch.
 */
package app.vsg3.com.vsgsdk.callback;

/**
 * 切换账号回调
 */
public interface VsgSDKSwitchAccountCallback {

    void switchAccount();
}
