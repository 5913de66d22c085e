/*
 * Turns a Bitmap resource into its compressed bytes through Glide's BitmapBytesTranscoder; the
 * cast is unchecked, so transform must be given resources that hold a Bitmap.
 */
package app.bitmap

import android.graphics.Bitmap
import app.transcode.ResourceTransformer
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder

/** A bitmap resource to its compressed bytes. */
class BitmapBytesTransformer : ResourceTransformer {
    private val transcoder = BitmapBytesTranscoder()

    @Suppress("UNCHECKED_CAST")
    override fun transform(resource: Resource<*>, options: Options): Resource<*>? =
        transcoder.transcode(resource as Resource<Bitmap>, options)
}
