/*
 * Stores one object per class as Gson JSON in a private preferences file, keyed by the fully
 * qualified class name, so saving again replaces the earlier entry.
 */
package com.other;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 对象缓存：每个类一份，以 JSON 存在 SharedPreferences 中
 */
public final class CacheUtil {
    private static final Gson GSON = new Gson();

    private CacheUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("object_cache", Context.MODE_PRIVATE);
    }

    public static void saveObject(Context context, Object object) {
        // A null object is ignored and leaves any earlier entry in place.
        if (object != null) {
            // The key is the runtime class, so an object saved as a subclass is found only by
            // asking for that subclass.
            prefs(context).edit().putString(object.getClass().getName(), GSON.toJson(object)).apply();
        }
    }

    public static <T> T getObject(Context context, Class<T> cls) {
        String json = prefs(context).getString(cls.getName(), null);
        // Null when nothing was saved for the class.
        return json == null ? null : GSON.fromJson(json, cls);
    }
}
