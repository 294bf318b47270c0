// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This Message keeps only sender, conversation type, direction and content; the SDK's Message also
 * carries target id, message ids and times.
 */
public class Message implements Parcelable {
    private String senderUserId;
    private Conversation.ConversationType conversationType;
    private MessageDirection messageDirection;
    private MessageContent content;

    public String getSenderUserId() {
        return senderUserId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderUserId);
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(messageDirection == null ? null : messageDirection.name());
        dest.writeParcelable(content, flags);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            Message m = new Message();
            m.senderUserId = in.readString();
            String type = in.readString(), direction = in.readString();
            m.conversationType = type == null ? null : Conversation.ConversationType.valueOf(type);
            m.messageDirection = direction == null ? null : MessageDirection.valueOf(direction);
            m.content = in.readParcelable(Message.class.getClassLoader());
            return m;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public enum MessageDirection { SEND, RECEIVE }
}
