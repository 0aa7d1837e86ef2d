// Stand-in for blankj utilcode's CacheDoubleUtils (not served): a memory cache in front of a disk
// cache.
package com.blankj.utilcode.util;

import android.app.Application;

import java.io.File;

public final class CacheDoubleUtils {
    private static CacheDoubleUtils sDefault;
    private static Application sDefaultApp;

    public final CacheMemoryUtils mCacheMemoryUtils;
    public final CacheDiskUtils mCacheDiskUtils;

    CacheDoubleUtils(CacheMemoryUtils memory, CacheDiskUtils disk) {
        mCacheMemoryUtils = memory;
        mCacheDiskUtils = disk;
    }

    /** The default cache: memory over a disk cache in the app's cache folder. */
    public static synchronized CacheDoubleUtils getInstance() {
        if (sDefaultApp != Utils.getApp()) {
            sDefaultApp = Utils.getApp();
            sDefault = new CacheDoubleUtils(new CacheMemoryUtils(), new CacheDiskUtils(new File(sDefaultApp.getCacheDir(), "cacheUtils")));
        }
        return sDefault;
    }
}
