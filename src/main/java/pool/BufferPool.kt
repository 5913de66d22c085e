package pool

/** Pool of byte arrays: the image library's array pool. */
typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
