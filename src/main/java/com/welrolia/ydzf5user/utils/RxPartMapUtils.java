/*
 * Builds the text and image parts handed to a Retrofit @PartMap upload.
 */
package com.welrolia.ydzf5user.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @PartMap 上传用的各部分
 */
public final class RxPartMapUtils {

    private RxPartMapUtils() {
    }

    public static RequestBody toRequestBodyOfText(String value) {
        // A null value is sent as an empty text part instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public static RequestBody toRequestBodyOfImage(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
