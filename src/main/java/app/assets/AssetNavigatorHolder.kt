package app.assets

/**
 * One holder per runtime state, kept while a task works in that state; release() drops it, so the
 * next obtain starts afresh.
 */
class AssetNavigatorHolder private constructor(private val state: Any?) {
    fun release() {
        // The identity check keeps a stale holder from removing a newer one obtained for the same
        // state.
        synchronized(holders) { if (holders[state] === this) holders.remove(state) }
    }

    companion object {
        /**
         * Keyed by the state's equals; a null state is a valid key.
         */
        private val holders = HashMap<Any?, AssetNavigatorHolder>()

        @JvmStatic
        fun obtain(state: Any?): AssetNavigatorHolder =
            synchronized(holders) { holders.getOrPut(state) { AssetNavigatorHolder(state) } }
    }
}
