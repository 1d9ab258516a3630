/*
 * Holds one shared list of open screens, filled through addActivity and removeActivity. exit
 * finishes every screen still listed and then empties the list.
 */
package com.welrolia.ydzf5user.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的界面列表，退出应用时全部关闭
 */
public class SysApplication {

    private static SysApplication sInstance;
    private final List<Activity> mList = new ArrayList<>();

    private SysApplication() {
    }

    public static synchronized SysApplication getInstance() {
        if (sInstance == null) {
            sInstance = new SysApplication();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public void removeActivity(Activity activity) {
        mList.remove(activity);
    }

    //关闭所有界面
    public void exit() {
        // Loops over a copy, since finishing a screen may lead to removeActivity changing the list
        // during the loop.
        for (Activity activity : new ArrayList<>(mList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mList.clear();
    }
}
