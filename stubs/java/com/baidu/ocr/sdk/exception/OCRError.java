// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    private final int mErrorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
