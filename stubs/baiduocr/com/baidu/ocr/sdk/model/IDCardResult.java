// Stand-in for the Baidu OCR SDK (needs a device camera, a native library and the vendor's service): recognizes no text.
package com.baidu.ocr.sdk.model;

/** A result with no words; the stand-in never produces one (it reports "no text" through onError). */
public class IDCardResult {
    public String getIdNumber() {
        return "";
    }

    public String getName() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    @Override
    public String toString() {
        return "IDCardResult{}";
    }
}
