package com.bumptech.glide.manager;

import android.graphics.Bitmap;

/** A bitmap source that may keep bitmaps for reuse (DefaultFactory keeps none). */
public interface g_2 {
    Bitmap a(int width, int height, Bitmap.Config config);

    Bitmap k(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    void h();

    void f(int level);
}
