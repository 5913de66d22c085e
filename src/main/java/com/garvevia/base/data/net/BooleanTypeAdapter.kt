package com.garvevia.base.data.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The backend's flags: a JSON boolean, a number (non-zero is true) or a string ("true" or "1").
 */
class BooleanTypeAdapter(val kind: Int) : TypeAdapter<Boolean?>() {
    override fun read(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            // nextInt throws on a fractional number such as 0.5.
            JsonToken.NUMBER -> reader.nextInt() != 0
            // Any other string, "0" or "yes" among them, reads as false.
            JsonToken.STRING -> reader.nextString().let { it.equals("true", ignoreCase = true) || it == "1" }
            else -> reader.nextBoolean()
        }
    }

    override fun write(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}
