package loader

/** A loader of the given kind over its parameters. */
class ParamLoader(@JvmField val kind: Int, @JvmField val params: LoaderParams) : Loader
