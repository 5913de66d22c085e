package app.oaid

/** Told the OAID once an OAID loader has one, or why it has none. */
interface OaidCallback {
    fun onOaidLoaded(oaid: String)

    /**
     * A load that yields no OAID reports here, with the exception as the reason.
     */
    fun onOaidError(error: Exception)
}
