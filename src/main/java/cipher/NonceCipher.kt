package cipher

import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * A stream cipher with a 12-byte nonce: AES in counter mode under the SHA-256 of the secret, the
 * nonce followed by a zero 32-bit block counter as the IV. The output is as long as the input.
 */
object NonceCipher {
    @JvmStatic
    fun encrypt(nonce: ByteArray, secret: ByteArray, output: ByteBuffer, input: ByteBuffer) {
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret), "AES")
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        // copyOf pads the 12-byte nonce with four zero bytes, giving the 16-byte IV that starts
        // the counter at 0.
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(nonce.copyOf(16)))
        cipher.doFinal(input, output)
    }
}
