package com.garvevia.base.di

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import retrofit2.d
import retrofit2.e
import retrofit2.w_2
import retrofit2.x0_2

class FlowCallAdapterFactory : d() {
    override fun a(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: x0_2,
    ): e<*, *>? {
        return when (w_2.f(returnType)) {
            Flow::class.java -> {
                val innerType = if (returnType is ParameterizedType) {
                    w_2.e(0, returnType)
                } else {
                    throw IllegalStateException(
                        "Flow return type must be parameterized as " +
                            "Flow<Foo> or Flow<? extends Foo>",
                    )
                }
                val rawType = w_2.f(innerType)
                if (rawType == Result::class.java) {
                    val resultTypeArgument: Type = w_2.e(0, innerType as ParameterizedType)
                    FlowCallAdapter(kind = FlowCallAdapter.BODY_FLOW_RESULT, responseType = resultTypeArgument)
                } else {
                    FlowCallAdapter(kind = FlowCallAdapter.BODY_FLOW, responseType = innerType)
                }
            }

            else -> null
        }
    }
}
