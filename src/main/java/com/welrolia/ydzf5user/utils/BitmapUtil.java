/*
 * Shrinks a photo: a bounds-only decode reads its size, a power-of-two sample factor brings the
 * longer side down to MAX_SIZE or less, and the smaller bitmap is written as JPEG into the app
 * cache.
 */
package com.welrolia.ydzf5user.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welrolia.ydzf5user.common.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public final class BitmapUtil {

    /**
     * 压缩后的最长边
     */
    private static final int MAX_SIZE = 1280;

    private BitmapUtil() {
    }

    /**
     * 缩小并按 JPEG 质量 80 保存到缓存目录，返回压缩后文件的路径；无法解码或保存时返回原路径
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        // Integer division. For a 4000x3000 photo, 4000 and then 2000 are above 1280, but 1000
        // fits, so sample ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        File source = new File(filePath);
        // The same source file name always gives the same output name, so an earlier result is
        // overwritten.
        File out = new File(MyApplication.getAppContext().getCacheDir(), "compress_" + source.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (IOException e) {
            return filePath;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
