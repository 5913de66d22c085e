package app.transcode

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

/** Turns a decoded resource into another form (null: it can't). */
interface ResourceTransformer {
    /**
     * Null means this resource can't be transformed, so callers must check before use.
     */
    fun transform(resource: Resource<*>, options: Options): Resource<*>?
}
