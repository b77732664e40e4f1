/*
 * Process-wide in-memory LRU store for span bitmaps. Entries are keyed by the MD5 of the caller's
 * strings and bounded by total bitmap bytes.
 */
package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.collection.LruCache;

public class SDBitmapCache {
    private static SDBitmapCache mInstance;

    /**
     * 默认的缓存容量
     */
    private static final int DEFAULT_MEMORY_CACHE_SIZE = 1024 * 1024 * 2;

    private LruCache<String, Bitmap> mCache;

    private SDBitmapCache() {
        // Capacity is counted in bytes through getByteCount, 2 MiB in total. One 500 by 500
        // ARGB_8888 bitmap (1,000,000 bytes) fills about half of it. A bitmap larger than the
        // whole capacity is evicted right after put.
        mCache = new LruCache<String, Bitmap>(DEFAULT_MEMORY_CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static SDBitmapCache getInstance() {
        if (mInstance == null) {
            synchronized (SDBitmapCache.class) {
                if (mInstance == null) {
                    mInstance = new SDBitmapCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * An empty or null string gives a null key. LruCache rejects a null key with an exception that
     * put and get swallow, so get returns null.
     */
    private String createKey(String string) {
        if (!TextUtils.isEmpty(string)) {
            return MD5Util.MD5(string);
        }
        return null;
    }

    public void put(String key, Bitmap bitmap) {
        try {
            String md5Key = createKey(key);
            mCache.put(md5Key, bitmap);
        } catch (Exception e) {
        }
    }

    public Bitmap get(String key) {
        try {
            String md5Key = createKey(key);
            return mCache.get(md5Key);
        } catch (Exception e) {
        }
        return null;
    }

    public void clear() {
        mCache.evictAll();
    }
}
