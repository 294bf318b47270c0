// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    /**
     * Unlike the SDK's UserInfo, there is no getName or getPortraitUri here.
     */
    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }
}
