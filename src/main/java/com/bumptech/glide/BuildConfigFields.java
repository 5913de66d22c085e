package com.bumptech.glide;

import android.content.Context;

import java.lang.reflect.Field;

/** The app's BuildConfig class and its version fields, looked up once by reflection. */
public final class BuildConfigFields {
    public static Field versionNameField;
    public static Field versionCodeField;

    private BuildConfigFields() {
    }

    /** The BuildConfig class of the context's package, or null where there is none. */
    public static Class<?> buildConfigClass(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (Throwable e) {
            return null;
        }
    }
}
