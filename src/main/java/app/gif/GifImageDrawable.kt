package app.gif

/** An animated GIF drawable: the image library's own. */
typealias GifImageDrawable = com.bumptech.glide.load.resource.gif.GifDrawable
