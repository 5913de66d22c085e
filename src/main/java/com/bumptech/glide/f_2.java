package com.bumptech.glide;

import android.content.Context;

import java.lang.reflect.Field;

/** The app's BuildConfig class and its version fields, looked up once by reflection. */
public final class f_2 {
    public static Field e_3;
    public static Field f;

    private f_2() {
    }

    /** The BuildConfig class of the context's package, or null where there is none. */
    public static Class<?> p(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (Throwable e) {
            return null;
        }
    }
}
