// Stand-in for DefenseCrash (com.android.tony.defenselib.handler.IExceptionHandler), written for this project.
package com.android.tony.defenselib.handler;

/** 未捕获异常的回调 */
public interface IExceptionHandler {

    void onCaughtException(Thread thread, Throwable throwable, boolean isSafeMode, boolean isCrashInChoreographer) throws Throwable;
}
