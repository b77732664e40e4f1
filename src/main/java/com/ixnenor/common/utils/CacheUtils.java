/*
 * Caches values on disk as JSON strings through CacheDiskUtils, using Gson to serialise and parse,
 * behind one lazily created shared instance. Puts skip null values and empty JSON, which leaves
 * any existing entry under the key unchanged. Gets return null when the key holds no string.
 */
package com.ixnenor.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class CacheUtils<T> {

    private static CacheUtils cacheUtils;

    /**
     * The lock is taken only while the instance is still null, and the inner check stops a thread
     * that waited on the lock from creating a second one.
     */
    public static CacheUtils getInstance() {
        if (cacheUtils == null) {
            synchronized (CacheUtils.class) {
                if (cacheUtils == null) {
                    cacheUtils = new CacheUtils();
                }
            }
        }
        return cacheUtils;
    }

    /**
     * 使用列表存储
     */
    public void putDisk(String key, List<T> list) {
        // A null list is skipped rather than stored, so an older cached list under the same key
        // survives.
        if (list == null) {
            return;
        }
        String listStr = new Gson().toJson(list);
        if (TextUtils.isEmpty(listStr)) {
            return;
        }
        CacheDiskUtils.getInstance().put(key, listStr.trim());
    }

    /**
     * 存储
     */
    public void putDisk(String key, T object) {
        if (object == null) {
            return;
        }

        String objStr = new Gson().toJson(object);
        if (TextUtils.isEmpty(objStr)) {
            return;
        }
        CacheDiskUtils.getInstance().put(key, objStr.trim());
    }

    /**
     * 获取单个对象
     */
    public T getDisk(String key, Class<T> clazz) {
        String objStr = CacheDiskUtils.getInstance().getString(key);
        if (TextUtils.isEmpty(objStr)) {
            return null;
        }
        // clazz must match the stored JSON shape, so a list stored with putDisk has to be read
        // back through getDiskList.
        return new Gson().fromJson(objStr.trim(), clazz);
    }

    /**
     * 获取列表
     */
    public List<T> getDiskList(String key, Class<T[]> clazz) {
        String listStr = CacheDiskUtils.getInstance().getString(key);
        if (TextUtils.isEmpty(listStr)) {
            return null;
        }
        // Gson parses the JSON array into the given array type, and Arrays.asList wraps it in a
        // fixed-size list, so add or remove on the result throws UnsupportedOperationException.
        return Arrays.asList(new Gson().fromJson(listStr.trim(), clazz));
    }
}
