// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Never connects: connect() and removeConversation() answer onError(IM_UNAVAILABLE) on the main
 * thread, chats do not open. Providers, listeners and cached user/group info are only kept.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static UserInfoProvider userInfoProvider;
    private static ConversationBehaviorListener behaviorListener;
    private static final Map<Conversation.ConversationType, InputProvider.ExtendProvider[]> extensions = new HashMap<>();

    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, Group> groupCache = new HashMap<>();
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private GroupInfoProvider groupInfoProvider;
    private RongIMClient.OnReceiveMessageListener receiveMessageListener;

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Always fails here; the SDK connects to its server and may call onSuccess or
                // onTokenIncorrect.
                callback.onError(RongIMClient.ErrorCode.IM_UNAVAILABLE);
            }
        });
    }

    /**
     * The cache flag is ignored here; the SDK uses it to decide whether provided user info is
     * cached.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        behaviorListener = listener;
    }

    public static void resetInputExtensionProvider(Conversation.ConversationType type, InputProvider.ExtendProvider[] providers) {
        extensions.put(type, providers);
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    /**
     * The cache flag is ignored here, unlike in the SDK.
     */
    public void setGroupInfoProvider(GroupInfoProvider provider, boolean cache) {
        groupInfoProvider = provider;
    }

    public void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public void refreshUserInfoCache(UserInfo info) {
        userCache.put(info.getUserId(), info);
    }

    public void refreshGroupInfoCache(Group group) {
        groupCache.put(group.getId(), group);
    }

    /** Not connected: no chat screen opens. */
    public void startPrivateChat(Context context, String targetUserId, String title) {
    }

    /** Not connected: no chat screen opens. */
    public void startGroupChat(Context context, String targetGroupId, String title) {
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, final RongIMClient.ResultCallback<Boolean> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(RongIMClient.ErrorCode.IM_UNAVAILABLE);
            }
        });
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
