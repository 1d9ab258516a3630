/*
 * Uses one fixed photo file in app-private internal storage, so each capture replaces the previous
 * one at the same path.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件路径
 */
public final class FileUtil {

    private FileUtil() {
    }

    //识别用照片的保存位置：拍照时写入、返回后从同一位置读取
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
