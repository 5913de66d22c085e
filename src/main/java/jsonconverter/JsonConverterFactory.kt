/*
 * Both converter methods pass their arguments unchanged to one GsonConverterFactory built from the
 * given Gson.
 */
package jsonconverter

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The JSON converter of the Retrofit set-up: bodies to and from objects through the given Gson.
 */
class JsonConverterFactory(gson: Gson) : Converter.Factory() {
    /**
     * Built once per instance and shared by both directions.
     */
    private val gsonFactory = GsonConverterFactory.create(gson)

    /**
     * Retrofit moves on to its next converter factory whenever this returns null.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gsonFactory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
