/*
 * Retrofit asks this factory about each service method. It claims only methods whose raw return
 * type is Flow. Returning null for everything else, including plain Call and suspend methods,
 * leaves those to later factories.
 */
package com.garvevia.base.di

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit

class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        return when (getRawType(returnType)) {
            Flow::class.java -> {
                // A bare Flow has no element type to deserialise into, so it is rejected with an
                // exception instead of being adapted.
                val innerType = if (returnType is ParameterizedType) {
                    getParameterUpperBound(0, returnType)
                } else {
                    throw IllegalStateException(
                        "Flow return type must be parameterized as " +
                            "Flow<Foo> or Flow<? extends Foo>",
                    )
                }
                val rawType = getRawType(innerType)
                // Flow<Result<Foo>> becomes BODY_FLOW_RESULT with Foo as the response type, and
                // Flow<Foo> becomes BODY_FLOW with Foo, so Result never reaches the converter.
                if (rawType == Result::class.java) {
                    val resultTypeArgument: Type = getParameterUpperBound(0, innerType as ParameterizedType)
                    FlowCallAdapter(kind = FlowCallAdapter.BODY_FLOW_RESULT, responseType = resultTypeArgument)
                } else {
                    FlowCallAdapter(kind = FlowCallAdapter.BODY_FLOW, responseType = innerType)
                }
            }

            else -> null
        }
    }
}
