// Stand-in for OkGo 3's com.lzy.okgo.model.Progress: how far a download has come.
package com.lzy.okgo.model;

public class Progress {
    /** Done share, 0..1. */
    public float fraction;
    public long currentSize;
    /** -1 when the server gives no length. */
    public long totalSize;
}
