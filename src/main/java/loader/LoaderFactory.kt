package loader

/** Builds a loader. */
interface LoaderFactory {
    /**
     * multiFactory supplies loaders for other model types to build on.
     */
    fun build(multiFactory: MultiLoaderFactory): Loader
}
