package bitmap

import java.io.IOException

/** Reads an image header byte by byte (big-endian). */
interface HeaderReader {
    fun readUInt16(): Int

    fun readUInt8(): Short

    fun readBytes(i: Int, bArr: ByteArray): Int

    fun skip(j: Long): Long

    /** The stream ended before anything could be read. */
    class EndOfFileException : IOException("Unexpectedly reached end of a file")
}
