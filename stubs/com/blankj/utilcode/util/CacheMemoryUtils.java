// Stand-in for blankj utilcode's CacheMemoryUtils (not served): an LRU memory cache whose entries
// may expire.
package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.util.LruCache;

public final class CacheMemoryUtils {
    private final LruCache<String, Object[]> mCache = new LruCache<>(256);

    /** The value under key, or null when missing or expired. */
    public Object get(String key) {
        Object[] entry = mCache.get(key);
        if (entry == null) return null;
        long due = (Long) entry[1];
        if (due != -1 && SystemClock.elapsedRealtime() > due) {
            mCache.remove(key);
            return null;
        }
        return entry[0];
    }

    /** Stores value for saveTime seconds; -1 keeps it until it is evicted. */
    public void put(String key, Object value, int saveTime) {
        if (value == null) return;
        long due = saveTime < 0 ? -1 : SystemClock.elapsedRealtime() + saveTime * 1000L;
        mCache.put(key, new Object[]{value, due});
    }
}
