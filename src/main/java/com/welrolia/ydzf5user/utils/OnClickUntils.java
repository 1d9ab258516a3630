/*
 * Throttles actions with one static timestamp shared by every caller: isFastClick returns true
 * only when at least 2000 ms passed since the previous call.
 */
package com.welrolia.ydzf5user.utils;

import android.util.Log;

public class OnClickUntils {
  private static long lastClickTime;
  private final static int MIN_CLICK_DELAY_TIME = 2000;

  /**
   * 防止多次快速跳转（多点头疼）
   * @return true--可以执行  false--不要执行
   */
  public static boolean isFastClick() {
    long curClickTime = System.currentTimeMillis();
    Log.i("时间戳curClickTime",curClickTime+"保护时间->>>"+(curClickTime-lastClickTime));
    boolean flag = false;
    if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
      flag = true;
    }
    // Updated even when the call is rejected: calls at 0, 1500 and 3000 ms give true, false,
    // false, since each gap is measured from the last call.
    lastClickTime = curClickTime;
    return flag;
  }
}
