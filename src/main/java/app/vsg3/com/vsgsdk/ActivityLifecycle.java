/*
 * Callbacks a host forwards from a game Activity, one per lifecycle step plus new intents and
 * results. The last three get no Activity, so an implementation needing one must keep it from an
 * earlier call.
 */
package app.vsg3.com.vsgsdk;

import android.app.Activity;
import android.content.Intent;

/**
 * 游戏 Activity 生命周期接口
 */
public interface ActivityLifecycle {

    void onCreate(Activity context);

    void onStart(Activity context);

    void onRestart(Activity context);

    void onResume(Activity context);

    void onPause(Activity context);

    void onStop(Activity context);

    void onDestroy(Activity context);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
