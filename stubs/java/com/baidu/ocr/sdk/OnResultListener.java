// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
