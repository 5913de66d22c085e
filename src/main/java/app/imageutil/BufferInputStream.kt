/*
 * Exposes a ByteBuffer as an InputStream, consuming it by advancing its position.
 */
package app.imageutil

import java.io.InputStream
import java.nio.ByteBuffer

/** Reads a byte buffer from its position as a stream. */
class BufferInputStream(private val buffer: ByteBuffer) : InputStream() {
    /**
     * Masking gives 0 to 255, so byte 0xFF reads as 255, not the -1 end marker.
     */
    override fun read(): Int = if (buffer.hasRemaining()) buffer.get().toInt() and 0xff else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (!buffer.hasRemaining()) return -1
        // With 3 bytes left and len 10, copies 3 and returns 3.
        val n = minOf(len, buffer.remaining())
        buffer.get(b, off, n)
        return n
    }

    override fun available(): Int = buffer.remaining()
}
