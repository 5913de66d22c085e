/*
 * Answers which image type a source holds by passing Glide's header parsers to
 * ImageHeaderParserUtils. There are three overloads, for a ByteBuffer, an InputStream or a
 * rewindable file descriptor.
 */
package app.image

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

/** The image type of a buffer, stream or file, asked of each header parser in turn. */
object HeaderParsers {
    /**
     * The cast is unchecked, so a list holding non-parsers fails only once a parser is used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getType(parsers: List<*>, buffer: ByteBuffer): ImageHeaderParser.ImageType =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, buffer)

    /**
     * A null pool throws NullPointerException here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getType(parsers: List<*>, stream: InputStream, pool: ArrayPool?): ImageHeaderParser.ImageType =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, stream, pool!!)

    /**
     * Passes the descriptor's inner rewinder, which rewinds before each read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getType(parsers: List<*>, descriptor: com.bumptech.glide.load.data.FileDescriptorRewinder, pool: ArrayPool?): ImageHeaderParser.ImageType =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, descriptor.rewinder, pool!!)
}
