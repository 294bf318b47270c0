// Stand-in for the Baidu OCR SDK (needs a device camera, a native library and the vendor's service): recognizes no text.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/** Token requests succeed; every recognition answers onError "no text" on the main thread. */
public class OCR {
    public static final String NO_TEXT = "未识别到文字";
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * This stub checks no license file or network, while the SDK uses both to fetch the token.
     */
    public void initAccessToken(final OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new AccessToken());
            }
        });
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(NO_TEXT));
            }
        });
    }
}
