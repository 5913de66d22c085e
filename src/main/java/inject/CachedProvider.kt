package inject

/**
 * Singleton scope for the component's providers, through [provide.CachedProvider].
 */
object CachedProvider {
    fun of(provider: ValueProvider<Any>): ValueProvider<Any> = provide.CachedProvider.wrap(provider)
}
