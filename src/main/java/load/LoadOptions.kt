package load

/** Options of a load: the image library's own. */
typealias LoadOptions = com.bumptech.glide.load.Options
