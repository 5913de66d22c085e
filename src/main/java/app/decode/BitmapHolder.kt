package app.decode

import android.graphics.Bitmap
import app.pool.BitmapCache
import com.bumptech.glide.load.resource.bitmap.BitmapResource

/** Wraps a bitmap as a resource that goes back to the pool when recycled. */
object BitmapHolder {
    @JvmStatic
    fun obtain(bitmap: Bitmap, pool: BitmapCache?): BitmapResource = BitmapResource.obtain(bitmap, pool!!)!!
}
