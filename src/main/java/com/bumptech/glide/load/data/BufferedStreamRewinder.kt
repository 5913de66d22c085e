package com.bumptech.glide.load.data

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import java.io.InputStream

/** A stream made rewindable through a buffer from the pool. */
class BufferedStreamRewinder(source: InputStream, pool: ArrayPool?) {
    /**
     * Marks 5 MiB (5,242,880 bytes) up front. After reading more than that, the stream can no
     * longer reset to the start.
     */
    @JvmField
    val stream = RecyclableBufferedInputStream(source, pool!!).apply { mark(5 * 1024 * 1024) }
}
