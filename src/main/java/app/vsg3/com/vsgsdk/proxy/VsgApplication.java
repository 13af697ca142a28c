/*
 * Application subclass whose onCreate only runs TrdApplication's startup and adds nothing of its
 * own.
 */
package app.vsg3.com.vsgsdk.proxy;

import com.torbezo.trdsdk.huaweilib.TrdApplication;

public class VsgApplication extends TrdApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
