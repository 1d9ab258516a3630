// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;

/** 本地质量控制模块：无原生库可载，只检查授权 token */
public class CameraNativeHelper {
    public static final int NATIVE_AUTH_FAIL = 11;

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(NATIVE_AUTH_FAIL, new OCRError(NATIVE_AUTH_FAIL, "token is empty"));
        }
    }
}
