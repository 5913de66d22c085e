package loader

/** Builds a loader. */
interface LoaderFactory {
    fun build(x: MultiLoaderFactory): Loader
}
