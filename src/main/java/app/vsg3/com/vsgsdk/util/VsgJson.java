/*
 * Turns a request bean into a JSON string by reflection over the public fields its own class
 * declares; inherited and non-public fields are skipped.
 */
package app.vsg3.com.vsgsdk.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把请求bean的公有字段转成JSON字符串
 */
public class VsgJson {

    public static String jsonToString(Object bean) {
        JSONObject json = new JSONObject();
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            try {
                field.setAccessible(true);
                // A null value removes the key instead of adding it, so null fields are absent
                // from the output; a field that fails is logged and skipped while the rest are
                // still written.
                json.put(field.getName(), field.get(bean));
            } catch (IllegalAccessException | JSONException e) {
                VsgLog.error("jsonToString:" + e.toString());
            }
        }
        return json.toString();
    }
}
