/*
 * Static helpers for two checks. isLocServiceEnable reports whether the GPS or the network
 * location provider is on. checkOp reads an app-op mode by reflectively calling
 * AppOpsManager.checkOp with an op code, the calling uid and the package name. If reflection
 * fails, API 23 and later fall back to AppOpsManagerCompat.noteOp with the permission string and
 * the app's own uid; otherwise it returns -1.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;

import java.lang.reflect.Method;

public class PermissionHelper {

  public static boolean isLocServiceEnable(Context context) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // True when either provider is enabled.
    return gps || network;
  }

  // 判断相关权限
  public static int checkOp(Context context, int op, String manifestOpStr) {
    // 4.4 才有AppOpsManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Object appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE);
      try {  // 利用反射调用有权限检测的方法：
        Class cls = appOpsManager.getClass();
        Class[] argsClass = new Class[]{int.class, int.class, String.class};
        Method method = cls.getDeclaredMethod("checkOp", argsClass);
        // Returns an AppOpsManager mode such as MODE_ALLOWED; outside a binder call,
        // Binder.getCallingUid is this process's own uid.
        return (int) method.invoke(appOpsManager, op, Binder.getCallingUid(), context.getPackageName());
      } catch (Exception e) {
        e.printStackTrace();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          return AppOpsManagerCompat.noteOp(context, manifestOpStr, context.getApplicationInfo().uid, context.getPackageName());
        }
      }
    }

    // Reached below API 19, or when reflection fails below API 23.
    return -1;
  }

}
