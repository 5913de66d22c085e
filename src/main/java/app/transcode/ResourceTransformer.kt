package app.transcode

import app.image.DecodeOptions
import app.task.ResourceHandle

/** Turns a decoded resource into another form (null: it can't). */
interface ResourceTransformer {
    fun transform(resource: ResourceHandle<*>, options: DecodeOptions): ResourceHandle<*>?
}
