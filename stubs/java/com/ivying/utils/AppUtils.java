// Stand-in for the ivying base library (com.ivying.utils.AppUtils), written for this project.
package com.ivying.utils;

import android.content.Context;

import com.ivying.app.BaseApplication;

public final class AppUtils {

    private AppUtils() {
    }

    /** 应用上下文 */
    public static Context getContext() {
        return BaseApplication.getContext();
    }
}
