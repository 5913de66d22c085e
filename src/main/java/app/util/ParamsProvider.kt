package app.util

/** Extra app parameters (version keys among them); null when there are none. */
interface ParamsProvider {
    /**
     * May return null, so callers check before reading entries.
     */
    fun extraParams(): MutableMap<String, Any?>?
}
