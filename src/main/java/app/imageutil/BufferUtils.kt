package app.imageutil

import com.bumptech.glide.util.ByteBufferUtil
import java.nio.ByteBuffer

/**
 * rewind changes the given buffer in place and returns that same buffer.
 */
object BufferUtils {
    /** The buffer, positioned at its start. */
    @JvmStatic
    fun rewind(buffer: ByteBuffer): ByteBuffer = ByteBufferUtil.rewind(buffer)
}
