package fetch

import app.core.ComponentFactory
import loader.Loader

/** Loads URLs, keeping recent loads in the cache of the factory it is given. */
class UrlLoader(@JvmField val cacheFactory: ComponentFactory) : Loader
