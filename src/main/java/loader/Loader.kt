package loader

/** Loads a model's data. */
interface Loader
