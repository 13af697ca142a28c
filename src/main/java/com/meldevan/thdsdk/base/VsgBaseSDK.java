/*
 * Defines the abstract contract a concrete SDK implements, plus the callback plumbing it uses to
 * report back to the game. The game registers listeners through the public set methods, which
 * reject null by throwing NullPointerException. While running login, pay or exit, the subclass
 * calls the protected final onVsg methods, which forward to the stored listener. Logout and
 * switch-account requests from the subclass go to their own single-method listeners. Activity
 * lifecycle, new intents, activity results and permission results come in through the abstract
 * methods so each implementation can react to them.
 */
package com.meldevan.thdsdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * <p>描述：SDK 基类 </p>
 *
 */
public abstract class VsgBaseSDK {

    /**
     * Global, mutable switch read by debug on every call; while it is false, debug writes nothing.
     */
    public static boolean IS_DEBUG = false;

    /**
     * 登录监听对象
     */
    private OnVsgListener mOnVsgLoginListener;
    /**
     * 充值监听对象
     */
    private OnVsgListener mOnVsgPayListener;
    /**
     * 登出或切换账号监听
     */
    private OnVsgLogoutListener mLogoutListener;
    private OnVsgSwitchAccountListener mSwitchAccountListener;

    private OnVsgListener mOnVsgExitListener;

    /* **************** Public API （公共的Api接口） ************** */

    /**
     * 注册登录回调对象
     */
    public final void setOnVsgLoginListener(OnVsgListener vsgLoginListener) {
        // Null is refused here so the forwarding methods have a target; clearing the listener goes
        // through unRegisterVsgLoginListener instead.
        if (vsgLoginListener == null) {
            throw new NullPointerException("VsgLoginListener can not be null!");
        } else {
            mOnVsgLoginListener = vsgLoginListener;
        }
    }

    // 非子类接口的返回值 -----------------
    // 登录返回 - 成功 ~
    protected final void onVsgLoginSuccess(Bundle extra) {
        // Calls the listener without a null check, so a login listener must be registered before
        // the subclass reports start or success; only onVsgLoginError skips the call when none is
        // set.
        mOnVsgLoginListener.onSuccess(extra);
    }

    // 登录返回 - 失败 ~
    protected final void onVsgLoginError(Bundle extra) {
        if (mOnVsgLoginListener != null) {
            mOnVsgLoginListener.onError(extra);
        }
    }

    // 登录返回 - 开始登录 ~
    protected final void onVsgLoginStart() {
        mOnVsgLoginListener.onStart();
    }

    // 提供给开发者的接口 ~
    public final void unRegisterVsgLoginListener() {
        // Once cleared, only onVsgLoginError tolerates the missing listener; a start or success
        // report needs a new registration first.
        mOnVsgLoginListener = null;
    }

    /**
     * 注册支付回调对象
     */
    public final void setOnVsgPayListener(OnVsgListener onVsgPayListener) {
        if (onVsgPayListener == null) {
            throw new NullPointerException("VsgPayListener can not be null!");
        } else {
            mOnVsgPayListener = onVsgPayListener;
        }
    }

    /**
     * None of the pay forwarding methods checks for null, so setOnVsgPayListener must have been
     * called, and not undone by unRegisterVsgPayListener, before a payment reports progress.
     */
    protected final void onVsgPayStart() {
        mOnVsgPayListener.onStart();
    }

    protected final void onVsgPaySuccess(Bundle extra) {
        mOnVsgPayListener.onSuccess(extra);
    }

    protected final void onVsgPayError(Bundle extra) {
        mOnVsgPayListener.onError(extra);
    }

    public final void unRegisterVsgPayListener() {
        mOnVsgPayListener = null;
    }

    public final void setOnLogoutListener(OnVsgLogoutListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener can not be null!");
        } else {
            mLogoutListener = listener;
        }
    }

    /**
     * The logout and switch-account listeners have no unregister method; once set, they can only
     * be replaced by another non-null listener.
     */
    protected final void onVsgLogout() {
        mLogoutListener.logout();
    }

    public final void setOnSwitchAccountListener(OnVsgSwitchAccountListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener can not be null!");
        } else {
            mSwitchAccountListener = listener;
        }
    }

    /**
     * Requires setOnVsgExitListener to have been called first, as none of the exit forwarding
     * methods checks for null.
     */
    protected final void onVsgExitStart() {
        mOnVsgExitListener.onStart();
    }

    protected final void onVsgExitSuccess(Bundle extra) {
        mOnVsgExitListener.onSuccess(extra);
    }

    protected final void onVsgExitError(Bundle extra) {
        mOnVsgExitListener.onError(extra);
    }

    public final void setOnVsgExitListener(OnVsgListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener can not be null!");
        } else {
            mOnVsgExitListener = listener;
        }
    }

    protected final void onVsgSwitchAccount() {
        mSwitchAccountListener.switchAccount();

    }

    /**
     * Static, so it can be called without an SDK instance; the tag and text reach the platform
     * debug log only while IS_DEBUG is true.
     */
    public static final void debug(String tag, String content) {
        if (IS_DEBUG) {
            Log.d(tag, content);
        }
    }

    /**
     * 初始化 SDK
     */

    public abstract void init(Context applicationContext);

    /**
     * 账号登录操作 注意:返回值回调至OnVsgLoginListener 注意处理登出或切换账号回调至OnVsgLogoutListener
     */
    public abstract void login();

    /**
     * 角色相关的数据回传
     *
     * @param extra
     */
    public abstract void achievement(Bundle extra);

    /**
     * 支付操作 注意:返回值回调至OnVsgPayListener
     *
     * @param extra
     */
    public abstract void pay(Bundle extra);

    /**
     * 请求登出或切换账号操作
     */
    public abstract void logout();

    /**
     * 请求退出应用
     */
    public abstract void exitApp();

    /**
     * Activity 内部传递的相关生命周期回调
     */
    public abstract void onNewIntent(Intent data);

    public abstract void onActivityResult(int requestCode, int resultCode,
                                          Intent data);

    public abstract void onRestart();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    /**
     * 权限申请返回
     */
    public abstract void onRequestPermissionsResult(int requestCode,
                                                    String[] permissions, int[] grantResults);

}
