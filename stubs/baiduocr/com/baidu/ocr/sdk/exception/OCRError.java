// Stand-in for the Baidu OCR SDK (needs a device camera, a native library and the vendor's service): recognizes no text.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
