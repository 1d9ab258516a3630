// Plain stand-in for the Baidu OCR cloud service (com.baidu.ocr), written for this project; not rebuilt.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    private File mImageFile;

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }
}
