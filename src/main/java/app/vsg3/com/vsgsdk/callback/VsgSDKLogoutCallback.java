/*
 * One-method hook, given no account data, for reporting a logout.
 */
package app.vsg3.com.vsgsdk.callback;

/**
 * 注销回调
 */
public interface VsgSDKLogoutCallback {

    void logout();
}
