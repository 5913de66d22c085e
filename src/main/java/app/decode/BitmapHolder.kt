package app.decode

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

/** Wraps a bitmap as a resource that goes back to the pool when recycled. */
object BitmapHolder {
    /**
     * pool must not be null: the !! throws NullPointerException before any resource is built.
     */
    @JvmStatic
    fun obtain(bitmap: Bitmap, pool: BitmapPool?): BitmapResource = BitmapResource.obtain(bitmap, pool!!)!!
}
