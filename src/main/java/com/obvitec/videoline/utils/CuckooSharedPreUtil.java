/*
 * Stores and reads key-value settings in one private SharedPreferences file named
 * "CuckooSharedPreUtil", with every method reopening that file from the given Context. put picks
 * the typed setter by runtime type and writes synchronously with commit, while each typed getter
 * falls back to a fixed default. String arrays are stored as one colon-joined string, and
 * getStringArray splits it back.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 封装的SharedPreference工具类，支持数据类型:
 * String,Integer,Boolean,Float,Long,String[]
 */
public class CuckooSharedPreUtil {

    /**
     * 得到 SharedPreferences对象
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("CuckooSharedPreUtil", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEdit(Context context) {
        return getSharedPreferences(context).edit();
    }

    /**
     * 保存数据，String[] 以 ":" 拼接后保存
     */
    public static void put(Context context, String key, Object object) {
        // A fresh editor is made per call, and the change only lands when commit runs below.
        SharedPreferences.Editor editor = getEdit(context);

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String[]) {

            // Joins with ':' between elements, so {"a","b"} is stored as "a:b" and an empty array
            // stores "". An element that itself contains ':' comes back as extra elements when
            // read.
            StringBuilder sb = new StringBuilder();
            String[] array = (String[]) object;

            for (int i = 0; i < array.length; i++) {
                if (i != 0) {
                    sb.append(":");
                }
                sb.append(array[i]);
            }

            editor.putString(key, sb.toString());

        }

        // Runs even when object is null or of an unsupported type; in that case nothing was put,
        // and the commit changes nothing.
        editor.commit();

    }

    /**
     * 获取保存的数据
     */
    public static String getString(Context context, String key, String defaultObject) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(key, defaultObject);
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(key, "");
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        // A missing key reads as true, unlike the other getters, whose missing-key default is 0 or
        // the empty string.
        return sp.getBoolean(key, true);
    }

    public static float getFloat(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getFloat(key, 0);
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getLong(key, 0);
    }


    /**
     * 从文件中查找数据，并生成字符数组
     */
    public static String[] getStringArray(Context context, String key) {
        String object = getString(context, key);
        // A missing key yields "" from getString, and "".split(":") gives a one-element array
        // holding an empty string, not an empty array. Trailing empty elements, as in "a::", are
        // dropped by split.
        return object.split(":");
    }

    /**
     * 删除保存的数据
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = getEdit(context);
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空文件中的所有数据
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor = getEdit(context);
        editor.clear();
        editor.commit();
    }

    /**
     * 判断文件中是否有相应的key
     */
    public static boolean contains(Context context, String key) {
        return getSharedPreferences(context).contains(key);
    }

    /**
     * 获得文件中的所有数据
     */
    public static Map<String, ?> getAll(Context context) {
        return getSharedPreferences(context).getAll();
    }

}
