package app.imageutil

/**
 * The message is built before the call, even when arg is not null.
 */
object Checks {
    /** The argument, or a NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> notNull(arg: T?, message: String): T = arg ?: throw NullPointerException(message)
}
