package app.image

/** Decode options of the image pipeline: the image library's own options. */
typealias DecodeOptions = com.bumptech.glide.load.Options
