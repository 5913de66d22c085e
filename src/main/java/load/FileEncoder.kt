package load

import java.io.File

/** Writes data to a file; false when it could not. */
interface FileEncoder {
    fun encode(obj: Any?, file: File?, options: LoadOptions): Boolean
}
