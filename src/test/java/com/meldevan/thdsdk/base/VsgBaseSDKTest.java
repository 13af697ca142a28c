/*
 * Tests the listener handling that VsgClientSDK gets from its base class, through a subclass whose
 * methods forward straight to the base login handlers. One test checks that each of the five
 * listener setters rejects null; the other checks when login results reach the listener and when
 * they are dropped.
 */
package com.meldevan.thdsdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.torbezo.trdsdk.huaweilib.VsgClientSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VsgBaseSDKTest {

    /** Huawei's SDK class, with the base class's login answers reachable. */
    private static class Sdk extends VsgClientSDK {
        /**
         * These wrappers let the test raise login results directly, with no real sign-in.
         */
        void loginError(Bundle error) {
            onVsgLoginError(error);
        }

        void loginSuccess(Bundle extra) {
            onVsgLoginSuccess(extra);
        }
    }

    @Test
    public void nullListenersAreRefused() {
        Sdk sdk = new Sdk();
        // Each setter throws NullPointerException on null instead of storing it.
        assertThrows(NullPointerException.class, () -> sdk.setOnVsgLoginListener(null));
        assertThrows(NullPointerException.class, () -> sdk.setOnVsgPayListener(null));
        assertThrows(NullPointerException.class, () -> sdk.setOnLogoutListener(null));
        assertThrows(NullPointerException.class, () -> sdk.setOnSwitchAccountListener(null));
        assertThrows(NullPointerException.class, () -> sdk.setOnVsgExitListener(null));
    }

    @Test
    public void loginErrorWithoutListenerIsDropped() {
        final List<String> calls = new ArrayList<>();
        Sdk sdk = new Sdk();
        // An error raised before any listener is set is dropped, not queued for a later listener.
        sdk.loginError(new Bundle());
        sdk.setOnVsgLoginListener(new OnVsgListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Bundle extra) {
                calls.add("success " + extra.getString("openUID"));
            }

            @Override
            public void onError(Bundle extra) {
                calls.add("error " + extra.getString("error_tips"));
            }
        });
        Bundle error = new Bundle();
        error.putString("error_tips", "denied");
        sdk.loginError(error);
        Bundle player = new Bundle();
        player.putString("openUID", "p1");
        sdk.loginSuccess(player);
        // After unregistering, the next error is dropped, so exactly the two results from while
        // the listener was set are recorded.
        sdk.unRegisterVsgLoginListener();
        sdk.loginError(error);
        assertEquals(List.of("error denied", "success p1"), calls);
    }
}
