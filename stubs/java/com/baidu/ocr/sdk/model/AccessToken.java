// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String mToken;

    public AccessToken(String token) {
        mToken = token;
    }

    public String getAccessToken() {
        return mToken;
    }
}
