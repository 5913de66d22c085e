package gsonfactory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Hands [adapter] out for a type and its boxed form (a primitive field and its nullable twin).
 */
class BoxedTypeAdapterFactory(
    private val unboxed: Class<*>,
    private val boxed: Class<*>,
    private val adapter: TypeAdapter<*>
) : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null lets Gson try its next factory. The cast is unchecked, so the adapter
        // must handle both classes.
        return if (rawType == unboxed || rawType == boxed) adapter as TypeAdapter<T> else null
    }
}
