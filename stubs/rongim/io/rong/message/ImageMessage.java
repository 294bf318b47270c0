// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

/** Encodes as {"thumUri": .., "remoteUri": ..}. */
public class ImageMessage extends MessageContent {
    private final Uri thumUri;
    private final Uri remoteUri;

    /**
     * The SDK builds these through ImageMessage.obtain. This stub has no obtain, only a
     * package-private constructor.
     */
    ImageMessage(Uri thumUri, Uri remoteUri) {
        this.thumUri = thumUri;
        this.remoteUri = remoteUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("thumUri", thumUri == null ? null : thumUri.toString())
                    .put("remoteUri", remoteUri == null ? null : remoteUri.toString()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }

    static JSONObject json(Parcel in) {
        try {
            return new JSONObject(in.readString());
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    private static Uri uri(JSONObject j, String key) {
        String s = j.optString(key, null);
        return s == null ? null : Uri.parse(s);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            JSONObject j = json(in);
            return new ImageMessage(uri(j, "thumUri"), uri(j, "remoteUri"));
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
