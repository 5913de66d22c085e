package app.decode

/** A buffered stream that can be reset to its start: the image library's recyclable stream. */
typealias RewindableStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
