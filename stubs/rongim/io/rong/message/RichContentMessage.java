// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

/** A link card: title, text, image url and an extra (the link). */
public class RichContentMessage extends MessageContent {
    private final String title, content, imgUrl, extra;

    /**
     * The SDK builds these through RichContentMessage.obtain. This stub has only a package-private
     * constructor.
     */
    RichContentMessage(String title, String content, String imgUrl, String extra) {
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("title", title).put("content", content).put("imageUri", imgUrl)
                    .put("extra", extra).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }

    public static final Creator<RichContentMessage> CREATOR = new Creator<RichContentMessage>() {
        @Override
        public RichContentMessage createFromParcel(Parcel in) {
            JSONObject j = ImageMessage.json(in);
            return new RichContentMessage(j.optString("title", null), j.optString("content", null),
                    j.optString("imageUri", null), j.optString("extra", null));
        }

        @Override
        public RichContentMessage[] newArray(int size) {
            return new RichContentMessage[size];
        }
    };
}
