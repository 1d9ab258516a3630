// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private final String mJsonRes;

    public OcrResponseResult(String jsonRes) {
        mJsonRes = jsonRes;
    }

    public String getJsonRes() {
        return mJsonRes;
    }
}
