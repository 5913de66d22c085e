package loader

/** Hands the loader factories the loaders of other model types. */
interface MultiLoaderFactory
