// Stand-in for the ivying base library (com.ivying.utils.AndroidUtils), written for this project.
package com.ivying.utils;

import android.app.Application;

/**
 * 工具初始化：登记 Activity 生命周期，供 ActivityManager 取当前界面。
 */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    public static void init(Application application) {
        ActivityManager.register(application);
    }
}
