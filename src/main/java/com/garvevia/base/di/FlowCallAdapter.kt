package com.garvevia.base.di

import com.garvevia.base.data.bean.IBaseBean
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.a0_2
import retrofit2.e

class FlowCallAdapter(
    val kind: Int,
    val responseType: Type,
) : e<Any, Any>, ObjectConstructor<Any> {
    // The flag is not read; it only distinguishes this constructor.
    constructor(responseType: Type, kind: Int, flag: Boolean) : this(kind, responseType)

    override fun b(): Type {
        return responseType
    }

    override fun h(call: a0_2<Any>): Any {
        return when (kind) {
            BODY_FLOW -> callbackFlow<IBaseBean?> {
                val delegate = BaseBeanCallback(this)
                call.b(delegate)
                awaitClose { call.g() }
            }

            BODY_FLOW_RESULT -> callbackFlow<Result<IBaseBean?>> {
                val delegate = ResultCallback(this)
                call.b(delegate)
                awaitClose { call.g() }
            }

            BODY_COMPLETABLE_FUTURE -> {
                val future = retrofit2.h_2(call)
                call.b(retrofit2.g_2(future, 0))
                future
            }

            else -> {
                val future = retrofit2.h_2(call)
                call.b(retrofit2.g_2(future, 1))
                future
            }
        }
    }

    override fun construct(): Any {
        if (responseType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $responseType")
        }
        val elementType = responseType.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $responseType")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    companion object {
        const val BODY_FLOW = 0
        const val BODY_FLOW_RESULT = 1
        const val BODY_COMPLETABLE_FUTURE = 3
    }
}
