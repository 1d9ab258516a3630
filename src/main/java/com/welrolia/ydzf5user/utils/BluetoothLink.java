/*
 * Sends a text request to the first bonded Bluetooth device over an RFCOMM serial socket and
 * returns its reply decoded as UTF-8. Each call opens, uses and closes its own socket, and the
 * single instance holds no fields, so calls share no connection state. No adapter, no bonded
 * device, or an I/O or permission error each give an empty string instead of an exception.
 */
package com.welrolia.ydzf5user.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

/**
 * 与已配对的检测设备通信（串口服务）：发送车辆信息，读取设备返回的检测数据
 */
public class BluetoothLink {

    private static final String TAG = "BluetoothLink";
    //串口服务 UUID
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothLink sInstance;

    private BluetoothLink() {
    }

    public static synchronized BluetoothLink getInstance() {
        if (sInstance == null) {
            sInstance = new BluetoothLink();
        }
        return sInstance;
    }

    /**
     * 把 message 发给第一个已配对的设备并返回它的应答；没有设备或通信失败时返回空串
     */
    public String getLink(Context context, String message) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return "";
        }
        try {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices == null || devices.isEmpty()) {
                Log.d(TAG, "没有已配对的设备");
                return "";
            }
            // A Set has no defined order, so with several bonded devices the one picked is not
            // fixed.
            BluetoothDevice device = devices.iterator().next();
            try (BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID)) {
                socket.connect();
                OutputStream out = socket.getOutputStream();
                out.write(message.getBytes(StandardCharsets.UTF_8));
                out.flush();
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[4096];
                ByteArrayOutputStream received = new ByteArrayOutputStream();
                // The first read blocks until the device sends something. After that the loop
                // keeps reading only while bytes are already buffered, so the reply ends at the
                // first moment nothing is waiting.
                int len = in.read(buffer);
                while (len > 0) {
                    received.write(buffer, 0, len);
                    len = in.available() > 0 ? in.read(buffer) : -1;
                }
                return new String(received.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException | SecurityException e) {
            Log.d(TAG, "蓝牙通信失败：" + e.getMessage());
            return "";
        }
    }
}
