package com.bumptech.glide.manager;

import android.graphics.Bitmap;

/** A bitmap source that may keep bitmaps for reuse (DefaultFactory keeps none). */
public interface SimpleBitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Like get, but the bitmap's pixels may still hold old content.
     */
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
