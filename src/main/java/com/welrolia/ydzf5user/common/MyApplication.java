/*
 * Serves as the app-wide Application: it keeps itself in a static field, starts toast, image
 * loading, utility and QR display libraries in onCreate, and installs DefenseCrash earlier, in
 * attachBaseContext. That hook runs before onCreate, so crash handling is in place while the
 * libraries start. This instance is passed to DefenseCrash and logs each caught exception.
 */
package com.welrolia.ydzf5user.common;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.android.tony.defenselib.DefenseCrash;
import com.android.tony.defenselib.handler.IExceptionHandler;
import com.hjq.toast.ToastUtils;
import com.ivying.app.BaseApplication;
import com.ivying.utils.AndroidUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.welrolia.ydzf5user.utils.image.ImageLoader;

public class MyApplication extends BaseApplication implements IExceptionHandler {
    private static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls below so getAppContext already returns a context while they
        // run.
        app = this;

        initSDK(this);
        AndroidUtils.init(this);
        ZXingLibrary.initDisplayOpinion(this);
    }

    public static void initSDK(Application application) {
        ToastUtils.init(application);
        ImageLoader.init(application);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        DefenseCrash.initialize(this);
        DefenseCrash.install(this);
    }

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static Context getAppContext() {
        return app == null ? null : app.getApplicationContext();
    }

    @Override
    public void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode, boolean isCrashInChoreographer) throws Throwable {
        // Only logs the thread name, message and both flags, then prints the stack trace; the
        // exception is not rethrown here.
        Log.i("IExceptionhandler", "thread: " + thread.getName() + "\texception: " + throwable.getMessage() + "\tisCrashInChoreographer: " + isCrashInChoreographer + "\tisSafeMode:" + isSafeMode);
        throwable.printStackTrace();
    }
}
