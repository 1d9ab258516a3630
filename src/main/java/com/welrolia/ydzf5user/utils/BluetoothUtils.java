/*
 * Before Bluetooth use, checks that the phone has an adapter and that it is switched on. When
 * either is missing it shows a toast naming the reason and returns false.
 */
package com.welrolia.ydzf5user.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.luck.picture.lib.tools.ToastUtils;

/**
 * 蓝牙状态
 */
public class BluetoothUtils {

    private static BluetoothUtils sInstance;

    private BluetoothUtils() {
    }

    public static synchronized BluetoothUtils getInstance() {
        if (sInstance == null) {
            sInstance = new BluetoothUtils();
        }
        return sInstance;
    }

    //蓝牙是否已打开，未打开时提示
    public boolean isOpenBlue(Context context) {
        // A null default adapter means the hardware has no Bluetooth.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            ToastUtils.s(context, "设备不支持蓝牙");
            return false;
        }
        if (!adapter.isEnabled()) {
            ToastUtils.s(context, "请先打开蓝牙");
            return false;
        }
        return true;
    }
}
