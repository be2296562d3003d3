package com.iflytek.inputmethod.depend.assist.appconfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.iflytek.common.util.system.SimUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Facts about the app and the device it runs on, read from the system once per process.
 */
public class AppEnvironment {

    private static AppEnvironment sInstance;

    private final Context context;
    private PackageInfo packageInfo;

    private AppEnvironment(Context context) {
        this.context = context;
    }

    public static synchronized AppEnvironment getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppEnvironment(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    private synchronized PackageInfo getPackageInfo() {
        if (packageInfo == null) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = new PackageInfo();
            }
        }
        return packageInfo;
    }

    /** The app's version code. */
    public String getVersion() {
        return String.valueOf(getPackageInfo().versionCode);
    }

    /** The app's version name, or null when the package has none. */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    /** The active network's subtype (e.g. "LTE"), or its type (e.g. "WIFI") when it has none; "" offline. */
    public String getNetSubName() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null) {
            return "";
        }
        return !TextUtils.isEmpty(info.getSubtypeName()) ? info.getSubtypeName() : info.getTypeName();
    }

    /** The SIM's operator (MCC and MNC), or "" without a SIM. */
    public String getOperator() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm != null ? tm.getSimOperator() : null;
        return operator != null ? operator : "";
    }

    /** The device's Android id. */
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The GSM cell the device is in, or null when it is unknown or not allowed. */
    public SimUtils.MobileCellInfo getMobileCell() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            CellLocation location = tm != null ? tm.getCellLocation() : null;
            if (location instanceof GsmCellLocation) {
                SimUtils.MobileCellInfo info = new SimUtils.MobileCellInfo();
                info.mCid = ((GsmCellLocation) location).getCid();
                return info;
            }
        } catch (SecurityException e) {
            // no location permission
        }
        return null;
    }

    /** The display's density factor. */
    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The CPU's serial from /proc/cpuinfo, or null when it shows none. */
    public String getCpuSerial() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Serial")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (IOException e) {
            // unreadable
        }
        return null;
    }

    /** The device's IMEI, or null when it is unknown or not allowed. */
    public String getIMEI() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return tm != null ? tm.getImei() : null;
        } catch (SecurityException | UnsupportedOperationException e) {
            return null;
        }
    }

    /** The MAC address of the Wi-Fi interface, hex bytes joined by colons when withColons is set. */
    public String getLocalMacAddress(boolean withColons) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan != null ? wlan.getHardwareAddress() : null;
            if (mac == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (withColons && sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}
