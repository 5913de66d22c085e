/*
 * Turns a GIF drawable resource into a byte resource through Glide's GifDrawableBytesTranscoder.
 */
package app.transcode

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder

/** A GIF resource to its bytes. */
class GifBytesTransformer : ResourceTransformer {
    /**
     * One transcoder per transformer, reused on every call.
     */
    private val transcoder = GifDrawableBytesTranscoder()

    /**
     * The unchecked cast means a resource not holding a GifDrawable fails only when the transcoder
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(resource: Resource<*>, options: Options): Resource<*>? =
        transcoder.transcode(resource as Resource<GifDrawable>, options)
}
