package fenlaRen.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Server-side queueing: tells the user to wait, then calls back after the given seconds so the
 * request is sent again.
 */
public class HttpQueueUp {

    public interface QueueUp {
        void click(int time);
    }

    public void queueUp(String url, String errId, String errMsg, final int time, final QueueUp queueUp) {
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.showShort(errMsg);
        }
        // Posted on the main looper, so the callback may touch views.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                queueUp.click(time);
            }
        }, Math.max(time, 1) * 1000L);
    }
}
