// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 识别不走云端：图片旁同名 .txt（如 picture.jpg -> picture.txt）里逐行写 "字段=值"，
 * 按行驶证识别的 JSON 形式 {"words_result":{字段:{"words":值}}} 回给监听者；没有该文件时回 OCRError。
 * 回调都投递到主线程。
 */
public class OCR {
    public static final int ERROR_AUTH = 110;
    public static final int ERROR_NO_RESULT = 216630;
    private static OCR sInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mLicense;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    /** 本地服务不校验密钥，只要求两者都不为空 */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            mMainHandler.post(() -> listener.onError(new OCRError(ERROR_AUTH, "ak/sk is empty")));
            return;
        }
        // Unlike the Baidu SDK, which obtains the token from its cloud service using the key pair,
        // this code makes up a random UUID locally and keeps it as the license.
        mLicense = UUID.randomUUID().toString();
        AccessToken token = new AccessToken(mLicense);
        mMainHandler.post(() -> listener.onResult(token));
    }

    public String getLicense() {
        return mLicense;
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        if (mLicense == null) {
            mMainHandler.post(() -> listener.onError(new OCRError(ERROR_AUTH, "token not initialized")));
            return;
        }
        File image = params.getImageFile();
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        File text = new File(image.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ".txt");
        try {
            JSONObject words = new JSONObject();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(text), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        words.put(line.substring(0, eq).trim(), new JSONObject().put("words", line.substring(eq + 1).trim()));
                    }
                }
            }
            JSONObject json = new JSONObject().put("words_result", words).put("words_result_num", words.length());
            OcrResponseResult result = new OcrResponseResult(json.toString());
            mMainHandler.post(() -> listener.onResult(result));
        } catch (Exception e) {
            OCRError error = new OCRError(ERROR_NO_RESULT, "recognize failed: " + e.getMessage());
            mMainHandler.post(() -> listener.onError(error));
        }
    }
}
