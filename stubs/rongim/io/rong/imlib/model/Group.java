// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private final String id;
    /**
     * Name and portraitUri have no getter here, unlike the SDK's Group.
     */
    private final String name;
    private final Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getId() {
        return id;
    }
}
