/*
 * Checks ComponentFactory in two roles. Built over an input stream, it reads header values:
 * big-endian 16-bit numbers, unsigned bytes and byte runs, and skips bytes, throwing
 * HeaderReader.EndOfFileException once nothing is left. Built over an ArrayPool, it copies a
 * stream into a file with a buffer borrowed from the pool and hands that buffer back.
 */
package app.core

import bitmap.HeaderReader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentFactoryTest {
    /**
     * Values above 127, such as 0xff, become negative bytes here, so the reads must treat them as
     * unsigned.
     */
    private fun reader(vararg bytes: Int) = ComponentFactory(0, ByteArrayInputStream(ByteArray(bytes.size) { bytes[it].toByte() }))

    @Test
    fun headerBytesAreReadBigEndianUntilTheStreamEnds() {
        val r = reader(0x01, 0x02, 0xff, 0x10, 0x20)
        assertEquals(0x0102, r.readUInt16())
        // 0xff comes back as 255, not -1: the byte is widened as unsigned into a Short.
        assertEquals(255.toShort(), r.readUInt8())
        val buf = ByteArray(8)
        // Fewer bytes than asked: the count read so far.
        assertEquals(2, r.readBytes(8, buf))
        assertEquals(0x20.toByte(), buf[1])
        // Asking for zero bytes gives 0 even at the end of the stream; asking for more with
        // nothing left throws, as the next two blocks check.
        assertEquals(0, r.readBytes(0, buf))
        try {
            r.readUInt8()
            throw AssertionError("no end of file")
        } catch (e: HeaderReader.EndOfFileException) {
        }
        try {
            r.readBytes(4, buf)
            throw AssertionError("no end of file")
        } catch (e: HeaderReader.EndOfFileException) {
        }
    }

    @Test
    fun skipCountsOnlyWhatTheStreamHad() {
        // A negative count skips nothing.
        assertEquals(0L, reader(1, 2).skip(-1))
        assertEquals(4L, reader(1, 2, 3, 4).skip(10))
        // A stream whose skip() stalls at 0 is read byte by byte instead.
        val stalling = object : InputStream() {
            var left = 3
            override fun read(): Int = if (left-- > 0) 7 else -1
            override fun skip(n: Long): Long = 0
        }
        assertEquals(3L, ComponentFactory(0, stalling).skip(5))
    }

    @Test
    fun streamIsEncodedToTheFileWithAPooledBuffer() {
        var returned = 0
        // Delegates to a real LRU pool but only counts the put calls instead of storing the
        // arrays.
        val pool = object : ArrayPool by LruArrayPool(1 shl 20) {
            override fun <T : Any> put(array: T) {
                returned++
            }
        }
        // A pattern of period 251 does not line up with power-of-two chunk sizes, so a chunk
        // written twice or out of place would fail the comparison.
        val data = ByteArray(70_000) { (it % 251).toByte() }
        val file = File.createTempFile("encode", ".bin")
        assertTrue(ComponentFactory(0, pool).encode(ByteArrayInputStream(data), file, Options()))
        assertArrayEquals(data, file.readBytes())
        // The buffer went back to the pool.
        assertEquals(1, returned)
        file.delete()
    }
}
