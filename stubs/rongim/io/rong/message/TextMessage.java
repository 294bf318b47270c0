// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

/** Encodes as {"content": text}. */
public class TextMessage extends MessageContent {
    private final String content;

    /**
     * Unlike the SDK's TextMessage, there is no obtain and no getContent here.
     */
    TextMessage(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel in) {
            return new TextMessage(ImageMessage.json(in).optString("content", null));
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
