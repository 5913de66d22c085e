package bitmap

import java.io.IOException

/** Reads an image header byte by byte (big-endian). */
interface HeaderReader {
    /**
     * Two bytes with the first one high: 0x12 then 0x34 reads as 0x1234.
     */
    fun readUInt16(): Int

    fun readUInt8(): Short

    fun readBytes(count: Int, buffer: ByteArray): Int

    fun skip(count: Long): Long

    /** The stream ended before anything could be read. */
    class EndOfFileException : IOException("Unexpectedly reached end of a file")
}
