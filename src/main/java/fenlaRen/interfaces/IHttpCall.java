package fenlaRen.interfaces;

/**
 * Callback of one request sent through NetWorkUtils / BaseHttpRequest.
 * isQueueUp = 1 lets the server make the request wait and retry.
 */
public abstract class IHttpCall {
    /**
     * 0 by default; set it before the request is sent.
     */
    public int isQueueUp = 0;

    public void onStart() {
    }

    /**
     * tag is the url when the request is sent through BaseHttpRequest.
     */
    public abstract void onSuccess(String result, String tag);

    public abstract void onFailure(String body, String message, String tag);

    public void onFinish() {
    }

    public void onProgress(long progress) {
    }
}
