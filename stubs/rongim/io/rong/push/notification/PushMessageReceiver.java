// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** No push service runs, so no notification ever arrives here. */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    /**
     * The body is empty here, so neither callback below is ever called; the SDK's receiver
     * dispatches incoming push intents to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
