// Stand-in for the ivying base library (com.ivying.app.BaseApplication), written for this project.
package com.ivying.app;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存应用实例，供 getContext() 取用。
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /** 应用上下文；应用创建前为 null */
    public static Context getContext() {
        return sInstance;
    }
}
