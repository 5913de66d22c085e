package loader

/** The parameters a [ParamLoader] loads with, chosen by kind. */
class LoaderParams(@JvmField val kind: Int)
