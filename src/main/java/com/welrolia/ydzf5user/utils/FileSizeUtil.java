/*
 * Turns the size of a file, or the summed size of every file under a folder, into a short text
 * with a unit.
 */
package com.welrolia.ydzf5user.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件或文件夹大小
 */
public final class FileSizeUtil {

    private FileSizeUtil() {
    }

    /**
     * 大小转成 B、KB、MB、GB 文字；路径不存在时返回空串
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        if (filePath == null) {
            return "";
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return "";
        }
        return formatFileSize(getSize(file));
    }

    private static long getSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder can't be read, and such a folder counts as zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The limits are int products; 1024*1024*1024 still fits in an int, and size is compared
        // as a long.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // For example, 1536 bytes gives 1536/1024.0 = 1.5, formatted as "1.50KB".
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
