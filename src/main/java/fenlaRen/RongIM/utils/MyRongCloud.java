/*
 * Connects the RongIM client with a stored token and, only after a successful connect, registers
 * the current user, user and group info lookups backed by the local LitePal tables, a conversation
 * click listener and image/camera input extensions. A long press on a message opens a half-screen
 * dialog whose action list depends on the content type; choosing an item forwards through
 * GoodFriendActivity, copies text, saves a UserCollection row or downloads the image on a
 * background thread. A receive listener counts incoming private messages per sender in a static
 * map and posts status-bar notifications when a home launcher is the foreground process. The
 * `content` field is shared state: getContent must fill it before the notification and text
 * actions read it.
 */
package fenlaRen.RongIM.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.utils.MyImage;
import com.tamsiree.rxui.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.BitmapUtil;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.activity.ConversationListStaticActivity;
import fenlaRen.RongIM.activity.GoodFriendActivity;
import fenlaRen.RongIM.activity.MyFarmerInfoActivity;
import fenlaRen.RongIM.bean.AllGroupData;
import fenlaRen.RongIM.bean.MyFriendBeanData;
import fenlaRen.RongIM.bean.MyUserInfo;
import fenlaRen.RongIM.bean.ResultData;
import fenlaRen.RongIM.bean.UserCollection;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

import zendaLor.Utils.ScreenUtils;

/**
 * Holds the logged-in user, the token holder and a context; every callback registered below reuses
 * mContext for toasts, notifications and system services.
 */
public class MyRongCloud {

    /**
     * Source of the current user's id, name and portrait path in setRongYunMe.
     */
    private User mUser;
    /**
     * Only its token is read, as the argument to RongIM.connect.
     */
    private MyUserInfo tokenuser;
    private Context mContext;

    /**
     * Stores references only; no connection is made until httpGetTokenSuccess is called.
     */
    public MyRongCloud(User user, MyUserInfo tokenuser, Context mContext) {
        this.mUser = user;
        this.tokenuser = tokenuser;
        this.mContext = mContext;
    }

    /**
     * 融云连接
     */
    public void httpGetTokenSuccess() {
        try {
            Log.e("wyf", "======getToken====");
            // The connect result arrives asynchronously through the callback below.
            RongIM.connect(tokenuser.getToken(), new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String s) {//第一步方法客户端连接成功返回
                    Log.e("wyf", "==========连接成功" + s);
                    // These four setup steps run only on success, so a failed or rejected connect
                    // leaves no providers or listeners registered.
                    setRongYunMe();
                    setRongYunCache();
                    setMessageClick();
                    setOtherObj();

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("RongYun", "连接失败" + errorCode.toString());
                }

                @Override
                public void onTokenIncorrect() {
                    // A rejected token only shows a long toast; there is no retry and none of the
                    // setup steps run.
                    Toast.makeText(mContext, "你的Token已经失效，请与管理员联系！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // Catches only exceptions thrown while starting the connection, such as a null
            // tokenuser; later failures arrive through onError instead.
            e.printStackTrace();
        }
    }

    //得到融云自己的信息
    private void setRongYunMe() {

        // The portrait URI is a fixed server prefix joined directly to the user's image path, with
        // no separator added between them.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(mUser.getUserID(),
                mUser.getLinkmanName(), Uri.parse("http://203.0.113.1:8016" + mUser.getIDCareImageSrc())));
    }

    /**
     * 设置融云缓存数据
     */
    private void setRongYunCache() {
        // The true flag asks the SDK to cache the returned info, so the database lookup is not
        // repeated for every message from the same user.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                // Yields null when neither local table has the id.
                return findByUserID(userId);
            }
        }, true);
        // Also attaches the sender's info to outgoing messages so receivers can show the portrait.
        RongIM.getInstance().setMessageAttachedUserInfo(true);//显示头像
        // Group ids are resolved from the local AllGroupData table, also with caching enabled.
        RongIM.getInstance().setGroupInfoProvider(new RongIM.GroupInfoProvider() {//讨论组id转换
            @Override
            public Group getGroupInfo(String s) {
                return findByGroupID(s);
            }
        }, true);

    }

    private void setRongYunHou() {

        // The second callback argument is ignored; each message is handled on its own.
        RongIM.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {//会话中获取消息
            @Override
            public boolean onReceived(Message message, int i) {
                // The direction is read but its result is not used.
                message.getMessageDirection();
                User user = null;
                // 返回 DirectionDef.MESSAGE_DIRECTION_SEND（发送） 或 DirectionDef.MESSAGE_DIRECTION_RECEIVE（接收）。
                if (DataSupport.select("Name").where("UserID= ?", message.getSenderUserId()).find(User.class).size() != 0) {
                    List<User> list =
                            DataSupport.select("Name").where("UserID= ?", message.getSenderUserId()).find(User.class);
                    user = list.get(0);
                } else user.getLinkmanName();

                // Must run before the notifications below, because they read the `content` field
                // this call fills.
                getContent(message);
                // Notifications are posted only while the global receive flag is set and a
                // home-screen launcher is the foreground process.
                if (MyApplication.IsReceiveMessage && isLauncherRunnig(mContext)) {

                    if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        // Per-sender counter: a known sender is incremented and notified, and a
                        // new sender starts at 1. Example: sender A's third message makes map
                        // {A:3} and the text "(3)…".
                        if (map.size() != 0) {
                            for (Map.Entry<String, Integer> msg : map.entrySet()) {
                                if (msg.getKey().equals(message.getSenderUserId())) {
                                    // setValue on the entry updates the map in place, so no put is
                                    // needed.
                                    msg.setValue(msg.getValue() + 1);
                                    getNotifycation(user, message, content);
                                    return true;
                                }
                            }

                            // Reached when the map has entries but none for this sender.
                            map.put(message.getSenderUserId(), 1);
                            getNotifycation(user, message, content);
                        } else {
                            map.put(message.getSenderUserId(), 1);
                            getNotifycation(user, message, content);
                        }

                    } else if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        // One counter covers all group conversations together; clearMap does not
                        // reset it.
                        COUNT += 1;
                        getNotifycationGroup(content);
                    }


                }

                return true;
            }
        });
    }

    /**
     * Encodes the message content to JSON bytes and reads its "content" key, which for a
     * TextMessage is the text. If the key is missing, the JSONException is caught and `content`
     * keeps the value from an earlier message.
     */
    private void getContent(Message message) {

        MessageContent messageContent = message.getContent();
        byte[] contentByte = messageContent.encode();
        // Uses the platform default charset, which is UTF-8 on Android.
        String contentStr = new String(contentByte);//contentStr即为消息的具体内容
        try {
            JSONObject json = new JSONObject(contentStr);
            content = json.getString("content");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last decoded message text, shared by the notifications and the copy, forward and collect
     * actions for text.
     */
    private String content = null;
    /**
     * Running total of received group messages, shown in the group notification.
     */
    private int COUNT = 0;

    /**
     * 清楚map值
     */
    public static void clearMap() {
        // Static, so it resets the per-sender counts seen by every instance.
        if (map.size() > 0) {
            map.clear();
        }
    }

    //消息提示栏
    private void getNotifycation(User user, Message message, String content) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        builder.setSmallIcon(R.drawable.logo);
        builder.setContentTitle("   " + user.getLinkmanName());
        // Example: the second message "hi" from a sender gives "   (2)hi".
        builder.setContentText("   " + "(" + String.valueOf(map.get(message.getSenderUserId())) + ")" + content);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        builder.setAutoCancel(true);

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(mContext, ConversationListStaticActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A tap opens the conversation list in a new task and clears activities above it;
        // FLAG_ONE_SHOT lets the intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        builder.setContentIntent(pendingIntent);
        // The notification id is the sender id's hashCode, so each sender's newer notification
        // replaces its previous one while different senders get separate entries.
        manager.notify(message.getSenderUserId().hashCode(), builder.build());
    }

    private void getNotifycationGroup(String content) {


        // Built with the application context rather than mContext itself.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext.getApplicationContext());
        builder.setSmallIcon(R.drawable.logo);

        builder.setContentTitle("   " + "讨论组消息");
        builder.setContentText("   " + "(" + String.valueOf(COUNT) + ")" + content);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        builder.setAutoCancel(true);

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(mContext, ConversationListStaticActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        builder.setContentIntent(pendingIntent);
        // A fixed id, so every group message updates one shared notification carrying the running
        // COUNT.
        manager.notify(100861, builder.build());
    }

    /**
     * Static: counts persist across MyRongCloud instances until clearMap is called.
     */
    private static Map<String, Integer> map = new HashMap<>();

    //消息监听
    private void setMessageClick() {

        // Portrait taps and message clicks and long presses go to the inner listener class below.
        RongIM.setConversationBehaviorListener(new MyConversationBehaviorListener());
    }

    //聊天界面自定义扩展模块
    private void setOtherObj() {
        // Private chats get their own provider instances, while GROUP and SYSTEM share the
        // provider1 array.
        InputProvider.ExtendProvider[] provider = {
                //照片
                new ImageInputProvider(RongContext.getInstance()),//图片
                new CameraInputProvider(RongContext.getInstance())//照相
        };
        InputProvider.ExtendProvider[] provider1 = {
                //照片
                new ImageInputProvider(RongContext.getInstance()),//图片
                new CameraInputProvider(RongContext.getInstance()),//照相
        };
        // The getInstance result is discarded; resetInputExtensionProvider is called statically.
        RongIM.getInstance();
        RongIM.resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
        RongIM.getInstance();
        RongIM.resetInputExtensionProvider(Conversation.ConversationType.GROUP, provider1);
        RongIM.getInstance();
        RongIM.resetInputExtensionProvider(Conversation.ConversationType.SYSTEM, provider1);

    }

    //通过用户id，将用户信息赋给融云加载；
    private UserInfo findByUserID(String id) {
        // Prefers the ResultData table (contact name and image); falls back to the User table
        // (login name and ID image). Returns null when the id is in neither.
        UserInfo info = null;
        List<ResultData> list = DataSupport.where("UserID = ?", id).find(ResultData.class);
        List<User> list1 = DataSupport.where("UserID = ?", id).find(User.class);
        if (list.size() > 0) {
            info = new UserInfo(id, list.get(0).getLinkmanName(),
                    Uri.parse(Constant.P_IP + list.get(0).getImagesrc()));
        } else if (list1.size() > 0) {
            info = new UserInfo(id, list1.get(0).getUserLoginName(), Uri.parse(Constant.P_IP + list1.get(0).getIDCareImageSrc()));
        }
        return info;
    }

    /**
     * 获得所有安装的Launcher的名称
     *
     * @param context
     * @return
     */
    private static List<String> getAllTheLauncher(Context context) {
        // Stays null unless at least one home activity is found.
        List<String> names = null;
        PackageManager packageManager = context.getPackageManager();
        // MAIN plus HOME category matches every installed home-screen app.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfo.size() != 0) {
            names = new ArrayList<String>();
        }
        for (int i = 0; i < resolveInfo.size(); i++) {
            String name = resolveInfo.get(i).activityInfo.packageName;
            names.add(name);
        }
        return names;
    }

    /**
     * 判断当前的应用是否在后台运行
     *
     * @param context
     * @return true or false
     */
    public static boolean isLauncherRunnig(Context context) {
        // Returns true when a foreground process's name equals a launcher's package name. This
        // works because a package's default process name is its package name, so true means a home
        // screen is in front.
        List<String> names = getAllTheLauncher(context);
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                for (int i = 0; i < names.size(); i++) {
                    if (names.get(i).equals(info.processName)) {

                        // The scan continues after a match; the result only ever changes from
                        // false to true.
                        isRunning = true;

                    }
                }

            }
        }
        return isRunning;
    }

    //通过讨论组id，将讨论组信息赋给融云加载
    private Group findByGroupID(String id) {
        Log.e("SSS", "===========" + id);
        List<AllGroupData> list = DataSupport.where("GroupID = ?", id).find(AllGroupData.class);
        if (list.size() > 0) {
            // The group portrait is just the base server prefix, with no group-specific path.
            return new Group(id, list.get(0).getGroupName(), Uri.parse(Constant.P_IP));
        }
        return null;
    }

    /**
     * Non-static inner class, so it can call the enclosing instance's getContent and initDialog.
     */
    class MyConversationBehaviorListener implements RongIM.ConversationBehaviorListener {

        @Override
        public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
            // Opens the tapped user's profile, passing the id under the "userid" key; returning
            // true stops the SDK's own handling.
            Intent intent = new Intent(context, MyFarmerInfoActivity.class);
            intent.putExtra("userid",userInfo.getUserId().toString());
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {

            // Returns false, so the SDK handles a long press on a portrait.
            return false;
        }

        @Override
        public boolean onMessageClick(Context context, View view, Message message) {

            /**
             * <p>当点击消息时执行。</p>
             *
             * @param context          上下文。
             * @param view             触发点击的 View。
             * @param message          被点击的消息的实体信息。
             * @return true 拦截点击事件，SDK 将不做任何处理；false SDK 将继续处理点击事件。
             */

            if (message.getContent() instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) message.getContent();
            } else if (message.getContent() instanceof RichContentMessage) {
            }


            // Always returns false, so the SDK keeps its own handling for every message click.
            return false;
        }

        @Override
        public boolean onMessageLinkClick(Context context, String s) {
            /**
             * <p>当点击消息中的链接时执行。</p>
             *
             * @param context          上下文。
             * @param s                被点击的链接。
             * @return true 拦截点击事件，SDK 将不做任何处理；false SDK 将继续处理点击事件。
             */
            return false;
        }

        @Override
        public boolean onMessageLongClick(Context context, View view, Message message) {


            // The inflated layout must contain listView_dialog; the list holds the action items.
            LayoutInflater l = LayoutInflater.from(context);
            View popupWindow_view = l.inflate(com.ralmevan.manager.seedindustry.R.layout.activity_dialog, null, false);
            final ListView listView = (ListView) popupWindow_view.findViewById(com.ralmevan.manager.seedindustry.R.id.listView_dialog);

            // The order of each label array must match the position branches in listViewClick:
            // image is forward/collect/save, rich content is forward/collect, text is
            // copy/forward/collect.
            if (message.getContent() instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) message.getContent();
                final String[] type = {"转发", "收藏", "保存"};
                listView.setAdapter(new ArrayAdapter<>(context,
                        android.R.layout.simple_list_item_1, type));
                initDialog(context, message, popupWindow_view, listView);
            } else if (message.getContent() instanceof RichContentMessage) {
                final String[] type = {"转发", "收藏"};
                listView.setAdapter(new ArrayAdapter<>(context,
                        android.R.layout.simple_list_item_1, type));
                initDialog(context, message, popupWindow_view, listView);
            } else if (message.getContent() instanceof TextMessage) {
                // Fills `content` with this message's text before the dialog, so the copy, forward
                // and collect actions use it.
                getContent(message);
                final String[] type = {"复制", "转发", "收藏"};
                listView.setAdapter(new ArrayAdapter<>(context,
                        android.R.layout.simple_list_item_1, type));
                initDialog(context, message, popupWindow_view, listView);
            }
            // Returns true for every content type, so the SDK's own long-press handling never
            // runs, even when no dialog was shown.
            return true;
        }
    }

    //AlertDailog
    private void initDialog(Context context, final Message message, View vd, final ListView listView_Dialog) {
        // Requires `context` to be an Activity, because of the cast used for the screen width
        // below.
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setView(vd);
        final AlertDialog alt = b.create();
        // Zero spacing removes the dialog's default padding around the custom view.
        alt.setView(vd, 0, 0, 0, 0);
        alt.show();

        // The window size is set after show(). Width is half the screen, for example 1080 px gives
        // 540, and height comes from the measured list rows.
        WindowManager.LayoutParams params = alt.getWindow().getAttributes();

        params.width = ScreenUtils.getScreenW((Activity) context) / 2;
        params.height = setListViewHeightBasedOnChildren(listView_Dialog);

        alt.getWindow().setAttributes(params);

        /*设置点击外部可关闭*/
        alt.setCanceledOnTouchOutside(true);
        // Item clicks are wired after the dialog exists so the handler can dismiss it.
        listViewClick(listView_Dialog, alt, context, message);
    }

    //获取图片路径
    private static final String ALBUM_PATH
            = Environment.getExternalStorageDirectory() + File.separator + "storage" + File.separator + "onsave" + File.separator;
    /**
     * Evaluated once when the instance is created, so later mount or unmount of storage is not
     * noticed. ALBUM_PATH is the external storage root plus storage/onsave/.
     */
    boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在

    /**
     * mkdir creates only the last directory level and its result is ignored; download creates any
     * missing parents itself with mkdirs.
     */
    private void initFoder(Context context) {
        if (!sdCardExist) {
            Toast.makeText(context, "请插入外部SD存储卡", Toast.LENGTH_SHORT).show();
        } else {
            File file = new File(ALBUM_PATH);
            if (!file.exists()) {
                file.mkdir();
            }
        }
    }

    //多功能ListViewDialog点击事件
    private void listViewClick(final ListView listView, final AlertDialog alt, final Context context, final Message message) {
        // Branches first on content type, then on the clicked position, and dismisses the dialog
        // after any click.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (message.getContent() instanceof ImageMessage) {
                    if (position == 0) {
                        ImageMessage imageMessage = (ImageMessage) message.getContent();
                        Intent intent = new Intent(context, GoodFriendActivity.class);
                        intent.putExtra("isType", "photo");
                        intent.putExtra("userID", message.getSenderUserId());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("photo", imageMessage);
                        intent.putExtras(bundle);
                        // The thumbnail extra is added only when the image has one.
                        if (imageMessage.getThumUri() != null) {
                            intent.putExtra("thumbnail", imageMessage.getThumUri());
                        }
                        context.startActivity(intent);
                    } else if (position == 1) {
                        ImageMessage imageMessage = (ImageMessage) message.getContent();

                        String iconBase64Str = null;
                        Uri thumbUri = null;
                        // The thumbnail is resized to fit a 960×960 box before Base64 encoding.
                        int thumbnailWH = 960;//宽高
                        thumbUri = imageMessage.getThumUri();
                        try {
                            // On IOException, iconBase64Str stays null and is still passed to
                            // collectionData.
                            Bitmap resizeBitmap = BitmapUtil.getResizedBitmap(RongContext.getInstance(), thumbUri, thumbnailWH, thumbnailWH);
                            iconBase64Str = MyImage.bitmapToBase64(resizeBitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        collectionData(message, "PICTURE", iconBase64Str, "");
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    } else if (position == 2) {
                        final ImageMessage imageMessage = (ImageMessage) message.getContent();
                        initFoder(context);
                        // The success toast appears before the download starts, so it does not
                        // reflect the download's outcome.
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                        final Uri url = imageMessage.getRemoteUri();
                        // Network I/O is moved off the main thread, where Android rejects it with
                        // NetworkOnMainThreadException.
                        new Thread(new Runnable() {
                            public void run() {
                                try {
                                    // Any failure, including a rejected path, is only printed.
                                    download(url.toString(), imageMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                } else if (message.getContent() instanceof RichContentMessage) {
                    RichContentMessage richContentMessage = (RichContentMessage) message.getContent();
                    String contenet = richContentMessage.getImgUrl();
                    if (position == 0) {
                        Intent intent = new Intent(context, GoodFriendActivity.class);
                        intent.putExtra("isType", "webView");
                        Bundle bundle = new Bundle();
                        // The whole Message is parcelled under "webUrl", not a URL string.
                        bundle.putParcelable("webUrl", message);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (position == 1) {
                        collectionData(message, "WEBVIEW", "", "");
                    }
                } else if (message.getContent() instanceof TextMessage) {

                    if (position == 0) {
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the shared `content` field, which onMessageLongClick filled for
                        // this message.
                        cmb.setText(content);

                    } else if (position == 1) {
                        Intent intent = new Intent(context, GoodFriendActivity.class);
                        intent.putExtra("xiaoxi", content);
                        intent.putExtra("isType", "text");
                        context.startActivity(intent);
                    } else if (position == 2) {
                        collectionData(message, "TEXT", "", content);
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                }

                alt.dismiss();
            }
        });


    }

    private void collectionData(Message message, String data, String picture, String text) {
        UserCollection userCollection = new UserCollection();
        userCollection.setUserID(message.getSenderUserId());

        // The collector's name comes from the friend entry matching the sender; otherwise it falls
        // back to the current user's login name from MyMethod.getUser().
        List<MyFriendBeanData> list = DataSupport.where("UserID = ?", message.getSenderUserId()).find(MyFriendBeanData.class);
        MyFriendBeanData myFriendBeanData = new MyFriendBeanData();
        if (list.size() > 0) {//有好友
            myFriendBeanData = list.get(0);
        } else {
            User user = MyMethod.getUser();
            myFriendBeanData.setUserID(user.getUserID());
            myFriendBeanData.setLinkmanName(user.getUserLoginName());
        }

        userCollection.setName(myFriendBeanData.getLinkmanName());
        // The avatar field is only the base server prefix.
        userCollection.setHeadShow(Constant.P_IP);
        userCollection.setType(data);
        userCollection.setTime(MyImage.getDate());
        userCollection.setPicture(picture);
        // The type tag must match the content: PICTURE casts to ImageMessage and WEBVIEW casts to
        // RichContentMessage, and a mismatch throws ClassCastException.
        if (data.equals("TEXT")) {
            userCollection.setText(text);
        } else if (data.equals("PICTURE")) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            String url = imageMessage.getRemoteUri().toString();
            userCollection.setRemoteUri(url);

        } else if (data.equals("WEBVIEW")) {

            RichContentMessage richContentMessage = (RichContentMessage) message.getContent();
            String title = richContentMessage.getTitle();
            String picturewv = richContentMessage.getImgUrl();
            String filetext = richContentMessage.getContent();
            // The link URL is read from the message's extra field.
            String url = richContentMessage.getExtra();
            userCollection.setFileTitle(title);
            userCollection.setFilePicture(picturewv);
            userCollection.setFileText(filetext);
            userCollection.setFileUrl(url);
        }

        // LitePal inserts a new row on each call, so collecting the same message twice saves two
        // rows.
        userCollection.save();
    }


    //动态计算ListView高度
    private int setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // MeasureSpec.UNSPECIFIED is 0, so the sum starts at zero. Each row is created and
        // measured with unspecified specs, then one more row height is added. Example: three 48 px
        // rows give 144 + 48 = 192.
        int totalHeight = View.MeasureSpec.UNSPECIFIED;
        // With no adapter, the dialog gets a height of 0.
        if (listAdapter == null) {
            return 0;
        }

        View listItem = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {

            listItem = listAdapter.getView(i, null, listView);

            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度

        }

        totalHeight += listItem.getMeasuredHeight();
        return totalHeight;
    }

        /*
    保存图片
     */


    public void download(String urlStr, ImageMessage imageMessage) throws Exception {
        // 下载函数
        String[] a = imageMessage.getRemoteUri().getEncodedPath().split("_");
        // The file name is the remote URI's encoded path plus "." plus the second
        // underscore-separated segment. Example: "/a/img_jpg" splits into ["/a/img","jpg"] and
        // becomes …/onsave//a/img_jpg.jpg. A path with no underscore throws
        // ArrayIndexOutOfBoundsException.
        File file = new File(ALBUM_PATH + File.separator + imageMessage.getRemoteUri().getEncodedPath() + "." + a[1]);
        // The canonical-path check rejects names that resolve outside the album folder, such as
        // ones containing "..".
        if (!isInsideFolder(new File(ALBUM_PATH), file)) {
            throw new IOException("Invalid image path: " + imageMessage.getRemoteUri().getEncodedPath());
        }
        // mkdirs creates the nested directories implied by the encoded path's segments.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        URL url = new URL(urlStr);
        URLConnection conn = url.openConnection();
        conn.connect();
        FileOutputStream out = new FileOutputStream(file);
        InputStream is = conn.getInputStream();
        // Copies the response in 1 KB chunks until read returns -1 at end of stream.
        byte[] bs = new byte[1024];
        int len;
        while ((len = is.read(bs)) != -1) {
            out.write(bs, 0, len);
        }
        is.close();
        out.close();

    }

    private static boolean isInsideFolder(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as …/onsave2/x from matching the prefix
        // …/onsave.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }


}
