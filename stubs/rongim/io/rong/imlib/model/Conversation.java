// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only three types here; the SDK's enum has more, such as CHATROOM.
     */
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }
}
