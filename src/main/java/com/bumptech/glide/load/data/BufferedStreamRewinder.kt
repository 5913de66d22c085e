package com.bumptech.glide.load.data

import app.decode.RewindableStream
import app.imageutil.SourceStream
import app.pool.ByteArrayCache

/** A stream made rewindable through a buffer from the pool. */
class BufferedStreamRewinder(source: SourceStream, pool: ByteArrayCache?) {
    @JvmField
    val stream = RewindableStream(source, pool!!).apply { mark(5 * 1024 * 1024) }
}
