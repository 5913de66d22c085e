package app.pool

/** Pool of byte arrays for the image readers: the image library's array pool. */
typealias ByteArrayCache = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
