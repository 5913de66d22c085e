package loader

import android.util.LruCache

/** The most recent loads, at most [maxSize] of them. */
class LoaderCache(maxSize: Long) : LruCache<Any, Any>(maxSize.toInt())
