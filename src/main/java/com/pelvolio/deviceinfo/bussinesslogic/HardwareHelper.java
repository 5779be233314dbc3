/*
 * Gathers device facts as strings, each static method reading one source: the ANDROID_ID secure
 * setting, TelephonyManager, Build fields, the default display, /proc/meminfo, the Wi-Fi
 * connection info or the network interfaces. The telephony getters share getTelephonyManager and
 * the three display getters share getRealMetrics; both look the service up again on every call, so
 * nothing is cached and no call order is needed. Read failures in the meminfo and interface
 * getters give null rather than an exception.
 */
package com.pelvolio.deviceinfo.bussinesslogic;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads what the device reports about itself, one value per row of the main list.
 */
public final class HardwareHelper {

    /**
     * No instances: every member is static.
     */
    private HardwareHelper() {
    }

    /**
     * Reads the secure setting through the context's content resolver; MainActivityTest stores
     * "a1b2c3" there and expects the first row "Android ID: a1b2c3".
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getIMEI(Context context) {
        return getTelephonyManager(context).getDeviceId();
    }

    public static String getSimSerial(Context context) {
        return getTelephonyManager(context).getSimSerialNumber();
    }

    public static String getPhoneNumber(Context context) {
        return getTelephonyManager(context).getLine1Number();
    }

    public static String getDeviceSerialNumber() {
        return Build.SERIAL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Turned into a String so that every getter here returns the same type.
     */
    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * The display's real size in pixels, system bars included: "<width>x<height>".
     */
    public static String getScreeResolution(Context context) {
        DisplayMetrics metrics = getRealMetrics(context);
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * The name of the display's density bucket, or its densityDpi where it is in none.
     */
    public static String getDensityCode(Context context) {
        // Only exact matches of the listed density constants get a bucket name; for example, 120
        // gives "ldpi" and 213 gives "tvdpi".
        int densityDpi = getRealMetrics(context).densityDpi;
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return "ldpi";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "mdpi";
            case DisplayMetrics.DENSITY_TV:
                return "tvdpi";
            case DisplayMetrics.DENSITY_HIGH:
                return "hdpi";
            case DisplayMetrics.DENSITY_XHIGH:
                return "xhdpi";
            case DisplayMetrics.DENSITY_XXHIGH:
                return "xxhdpi";
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "xxxhdpi";
            default:
                // Densities between the buckets, such as 420, come back as the number itself,
                // "420".
                return String.valueOf(densityDpi);
        }
    }

    /**
     * The diagonal in inches, one decimal, from the real pixel size and the physical dpi.
     */
    public static String getScreenDiagonal(Context context) {
        DisplayMetrics metrics = getRealMetrics(context);
        // The int pixel count is divided by the float dpi, so the division is not truncated. For
        // example, 1080 px at 360 dpi gives 3.0 inches and 1920 px at 480 dpi gives 4.0 inches.
        double width = metrics.widthPixels / metrics.xdpi;
        double height = metrics.heightPixels / metrics.ydpi;
        // With the 3.0 and 4.0 inch sides, sqrt(9 + 16) gives "5.0". String.format uses the
        // default locale, so the decimal mark follows it.
        return String.format("%.1f", Math.sqrt(width * width + height * height));
    }

    /**
     * MemTotal of /proc/meminfo in MB, or null where it can't be read.
     */
    public static String getTotalRAM() {
        // Try-with-resources closes the reader on every exit, including the early return.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // Stripping every non-digit turns "MemTotal:  3891024 kB" into 3891024, and
                    // integer division gives "3799 MB". A line with no digits leaves "", which
                    // throws NumberFormatException and is caught below.
                    long kiloBytes = Long.parseLong(line.replaceAll("\\D", ""));
                    return kiloBytes / 1024 + " MB";
                }
            }
        } catch (IOException | NumberFormatException e) {
            return null;
        }
        // Reached when the file has no MemTotal line.
        return null;
    }

    public static String getWifiMac(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    /**
     * Every address of the network interfaces that are up and not loopback, comma-separated.
     */
    public static String getIPAddress(Context context) {
        // Collects IPv4 and IPv6 addresses alike, in the order the interfaces are enumerated.
        List<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException discards any addresses already collected and makes the whole
            // result null.
            return null;
        }
        // With no matching interface, this gives an empty string, not null.
        return TextUtils.join(", ", addresses);
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Real metrics cover the whole display, including the system bars. Each call fills a fresh
     * object, so a changed display is seen on the next getter call.
     */
    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
