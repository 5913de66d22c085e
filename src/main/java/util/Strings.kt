package util

/** String concatenation as the bindings call it; a null part reads "null". */
object Strings {
    /**
     * concat(null, 5) gives "null5"; concat("a", null) gives "anull".
     */
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
