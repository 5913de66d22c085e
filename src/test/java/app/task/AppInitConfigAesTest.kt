/*
 * Checks encryptAes of an AppInitConfig set up with UTF-8, AES/CBC/NoPadding and AES. The text is
 * padded with spaces to whole 16-byte blocks, always adding at least one space, and then
 * encrypted. An empty or null text throws.
 */
package app.task

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInitConfigAesTest {
    private val key = "0123456789abcdef"
    private val iv = "fedcba9876543210"
    private val aes = AppInitConfig(0, "UTF-8", "AES/CBC/NoPadding", "AES")

    /**
     * Decrypts with the same key and IV and no padding, so the added spaces stay visible in the
     * result.
     */
    private fun decrypt(data: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return String(cipher.doFinal(data))
    }

    @Test
    fun textIsPaddedWithSpacesToWholeBlocksAndEncrypted() {
        val twenty = "gold 12.5g at 480.00"
        val out = aes.encryptAes(twenty, key, iv)!!
        // 20 bytes get 16 - 20 % 16 = 12 spaces, giving 32; 16 bytes get 16 - 0 = 16, again giving
        // 32.
        assertEquals(32, out.size)
        assertEquals(twenty + " ".repeat(12), decrypt(out))
        // A text of whole blocks still gets a full block of spaces.
        assertEquals(32, aes.encryptAes("sixteen bytes!!!", key, iv)!!.size)
        assertThrows(Exception::class.java) { aes.encryptAes("", key, iv) }
        assertThrows(Exception::class.java) { aes.encryptAes(null, key, iv) }
    }
}
