package app.pool

/** Pool of bitmaps for the image transcoders: the image library's bitmap pool. */
typealias BitmapCache = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
