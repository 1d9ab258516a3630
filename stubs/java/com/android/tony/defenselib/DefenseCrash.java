// Stand-in for DefenseCrash (com.android.tony.defenselib.DefenseCrash), written for this project.
package com.android.tony.defenselib;

import android.content.Context;

import com.android.tony.defenselib.handler.IExceptionHandler;

/**
 * 安装默认的未捕获异常处理器，把异常交给应用的 IExceptionHandler；
 * 回调本身抛出异常时交回原来的处理器。
 */
public final class DefenseCrash {

    private static volatile IExceptionHandler sHandler;
    private static Thread.UncaughtExceptionHandler sPrevious;
    private static boolean sInstalled;

    private DefenseCrash() {
    }

    public static void initialize(Context context) {
        // 无需准备工作；保留与调用方一致的入口
    }

    public static synchronized void install(IExceptionHandler handler) {
        sHandler = handler;
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sPrevious = Thread.getDefaultUncaughtExceptionHandler();
        // Only the default uncaught-exception handler is replaced, so a crashing thread still
        // ends, unlike the library, which keeps the main looper running.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                IExceptionHandler h = sHandler;
                try {
                    if (h != null) {
                        h.onCaughtException(t, e, false, false);
                        return;
                    }
                } catch (Throwable rethrown) {
                    e = rethrown;
                }
                if (sPrevious != null) {
                    sPrevious.uncaughtException(t, e);
                }
            }
        });
    }
}
