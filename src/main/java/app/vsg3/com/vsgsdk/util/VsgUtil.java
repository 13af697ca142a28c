/*
 * Static helpers for timestamps, device identifiers, raw resources and network state. Each
 * identifier getter catches any exception, such as a refused permission, and returns an empty
 * string instead, so callers need no try block. readRawFile and inputStreamToString work as a
 * pair: the first finds a raw resource by file name and opens it, and the second reads it to the
 * end as UTF-8.
 */
package app.vsg3.com.vsgsdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * 设备信息和常用工具. 系统拒绝的设备信息(无权限)返回空字符串
 */
public class VsgUtil {

    public static long getTimeStamp() {
        // Whole seconds by integer division: 1700000000999 ms gives 1700000000.
        return System.currentTimeMillis() / 1000;
    }

    public static String getLocalMacAddress(Context context) {
        try {
            // Goes through the application context; any failure along the way, including a missing
            // service, yields an empty string.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 由设备硬件信息生成的ID, 不需要权限
     */
    public static String getUniquePseudoID() {
        // The ID depends only on these Build values and the fingerprint, so it stays the same
        // across installs on one device.
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // Each int hash is widened to long with its sign, so a negative hash fills the top 32 bits
        // of its half with ones.
        return new UUID(device.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    public static String getPhoneIp() {
        try {
            // Returns the first non-loopback IPv4 address in enumeration order; IPv6 addresses are
            // skipped, and an empty string comes back when none is found or the lookup throws.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            VsgLog.error("getPhoneIp:" + e.toString());
        }
        return "";
    }

    public static String getSerialNumber() {
        try {
            // Any exception, including a refused permission, gives an empty string.
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidID(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getIMEI(Context context) {
        try {
            // If the telephony service is missing, the null manager throws here and the catch
            // turns it into an empty string; IMSI below works the same way.
            return telephony(context).getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getIMSI(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 读取 res/raw 下的文件, fileName 带扩展名, 如 "promotion_data.json"; 文件不存在时返回 null
     */
    public static String readRawFile(Context context, String fileName) {
        // The extension is cut at the last dot: "promotion_data.json" looks up "promotion_data",
        // and a name with no dot is used whole.
        int dot = fileName.lastIndexOf('.');
        String name = dot < 0 ? fileName : fileName.substring(0, dot);
        int id = VsgResFinder.getId(context, "raw", name);
        // getIdentifier gives 0 for an unknown name, so a missing file returns null without an
        // open attempt.
        if (id == 0) {
            return null;
        }
        // try-with-resources closes the raw stream even when reading fails.
        try (InputStream in = context.getResources().openRawResource(id)) {
            return inputStreamToString(in);
        } catch (IOException e) {
            VsgLog.error("readRawFile:" + e.toString());
            return null;
        }
    }

    /**
     * Reads until end of stream and leaves closing to the caller; decoding only after all bytes
     * are collected keeps a multi-byte character that is split across two 4096-byte reads intact.
     */
    public static String inputStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
