package app.bitmap

import android.graphics.Bitmap
import app.image.DecodeOptions
import app.task.ResourceHandle
import app.transcode.ResourceTransformer
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder

/** A bitmap resource to its compressed bytes. */
class BitmapBytesTransformer : ResourceTransformer {
    private val transcoder = BitmapBytesTranscoder()

    @Suppress("UNCHECKED_CAST")
    override fun transform(resource: ResourceHandle<*>, options: DecodeOptions): ResourceHandle<*>? =
        transcoder.transcode(resource as ResourceHandle<Bitmap>, options)
}
