package app.task

/** A decoded resource as the image tasks hand it on: the image library's own resource type. */
typealias ResourceHandle<T> = com.bumptech.glide.load.engine.Resource<T>
