package keys

/**
 * The key of the id cipher: base^exponent mod modulus, computed on first use and then kept in
 * [cachedKey]. The parameters are this build's own (no server reads what it encrypts).
 */
object CipherKeyProvider {
    @JvmField
    val base = "3"

    @JvmField
    val exponent = "65537"

    /** 2^127 - 1. */
    @JvmField
    val modulus = "170141183460469231731687303715884105727"

    /**
     * Null means the key has not been computed yet.
     */
    @JvmField
    var cachedKey: ByteArray? = null
}
