/*
 * Reads this app's version name from the package manager.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    //版本名，取不到时为空串
    public static String getVersionName(Context context) {
        try {
            // NameNotFoundException is checked, so even looking up this app's own package must
            // handle it.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
