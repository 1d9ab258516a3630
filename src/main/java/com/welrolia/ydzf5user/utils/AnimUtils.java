/*
 * Opening a screen fades between the two screens. Closing slides the leaving screen out to the
 * right while the previous one slides in from the left, using built-in platform animations.
 */
package com.welrolia.ydzf5user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 界面切换动画
 */
public final class AnimUtils {

    private AnimUtils() {
    }

    //打开界面
    public static void toLeftAnim(Context context, Intent intent) {
        context.startActivity(intent);
        // Only an Activity can override the transition, so other contexts get the default one.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    //关闭界面：向右滑出
    public static void toRightAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
