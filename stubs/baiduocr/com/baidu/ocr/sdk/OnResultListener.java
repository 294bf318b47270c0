// Stand-in for the Baidu OCR SDK (needs a device camera, a native library and the vendor's service): recognizes no text.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
