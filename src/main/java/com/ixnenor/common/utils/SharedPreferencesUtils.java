/*
 * Stores and reads single values in the private preferences file share_data. Callers pass boxed
 * values and cast the returned Object back. Writes use apply, and reads dispatch on the default's
 * runtime type, so that type must match how the key was stored.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in one preferences file; the type of the value (or of the default, when reading)
 * picks the getter/setter.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type is stored as its text, including Double and null: 2.5d becomes "2.5",
            // and null becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate read sees the new value.
        editor.apply();
    }

    /**
     * If the stored type differs from the default's type, for example an int read with a String
     * default, SharedPreferences throws ClassCastException.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null default gives null when the key is absent.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static void clear(Context context) {
        // Removes every key in this file, not only the ones written through this class.
        sp(context).edit().clear().apply();
    }
}
