/*
 * Provides a process-wide Handler singleton. It forwards the obj of messages whose what is 0 or 1
 * to a single MyHandlerCallBack set through setCallBack. Messages with any other what are ignored,
 * and a later setCallBack replaces the earlier receiver for every sender.
 */
package fenlaRen.widget;

import android.os.Handler;
import android.os.Message;

public class MHandler extends Handler {
    private static MHandler mHandler;

    private MyHandlerCallBack callBack;

    public void setCallBack(MyHandlerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 获取单例引用
     */
    public static MHandler getInstance() {
        // Creation happens under the class lock, so concurrent first calls share one instance.
        synchronized (MHandler.class) {
            if (mHandler == null) {
                synchronized (MHandler.class) {
                    if (mHandler == null)
                        mHandler = new MHandler();
                }
            }
            return mHandler;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // With no callback set, the message is dropped.
                if (callBack != null) {
                    callBack.mHandlerCallBack(msg.obj);
                }
                break;
            case 1:
                if (callBack != null) {
                    callBack.mHandlerCallBack(msg.obj);
                }
                break;
        }
    }

    //定义接口，用来回调出去
    public interface MyHandlerCallBack {
        void mHandlerCallBack(Object object);
    }
}
