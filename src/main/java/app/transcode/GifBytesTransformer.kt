package app.transcode

import app.image.DecodeOptions
import app.task.ResourceHandle
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder

/** A GIF resource to its bytes. */
class GifBytesTransformer : ResourceTransformer {
    private val transcoder = GifDrawableBytesTranscoder()

    @Suppress("UNCHECKED_CAST")
    override fun transform(resource: ResourceHandle<*>, options: DecodeOptions): ResourceHandle<*>? =
        transcoder.transcode(resource as ResourceHandle<GifDrawable>, options)
}
