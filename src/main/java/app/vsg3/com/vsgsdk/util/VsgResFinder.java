/*
 * Looks up a resource ID by type and name in the app's own package; 0 means no such resource,
 * which readRawFile checks for.
 */
package app.vsg3.com.vsgsdk.util;

import android.content.Context;

/**
 * 按名称查找应用包中的资源ID
 */
public class VsgResFinder {

    public static int getId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
