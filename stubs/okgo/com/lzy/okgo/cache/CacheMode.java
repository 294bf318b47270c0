// Stand-in for OkGo 3's com.lzy.okgo.cache.CacheMode: when a request falls back to its cached reply.
package com.lzy.okgo.cache;

/**
 * Only two of OkGo's modes exist here.
 */
public enum CacheMode {
    /** Network only. */
    NO_CACHE,
    /** Network first; on failure the last good reply is handed to onCacheSuccess. */
    REQUEST_FAILED_READ_CACHE
}
