/*
 * Handles push notification callbacks from the RongCloud push library by only logging them:
 * arrival logs the push content and a click logs the push title.
 */
package fenlaRen.RongIM.receiver;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class MyNotificationReceiver extends PushMessageReceiver{

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        Log.e("wyf","================="+pushNotificationMessage.getPushContent());
        // Returning false leaves the notification to the push library's default handling.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        Log.e("wyf","111111111111111     "+pushNotificationMessage.getPushTitle());
        return false;
    }
}
