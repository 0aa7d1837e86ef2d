// Stand-in for blankj utilcode's CacheDoubleUtils (minified build, not served): a memory cache in
// front of a disk cache.
package com.blankj.utilcode.util;

public final class CacheDoubleUtils {
    public final CacheMemoryUtils mCacheMemoryUtils;
    public final CacheDiskUtils mCacheDiskUtils;

    CacheDoubleUtils(CacheMemoryUtils memory, CacheDiskUtils disk) {
        mCacheMemoryUtils = memory;
        mCacheDiskUtils = disk;
    }
}
