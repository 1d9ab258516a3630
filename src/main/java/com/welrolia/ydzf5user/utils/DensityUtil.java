/*
 * Gives the full display width in pixels, read from system resources without needing a Context.
 */
package com.welrolia.ydzf5user.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    //屏幕宽度（像素）
    public static int getPhoneWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
