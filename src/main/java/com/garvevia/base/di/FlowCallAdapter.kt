/*
 * Turns a Retrofit Call into the shape selected by kind. The two flow kinds build a cold
 * callbackFlow that enqueues the call when collected and cancels it when collection stops. Every
 * other kind returns a CallFuture that FutureCallback completes. The class also acts as a Gson
 * ObjectConstructor, building an empty EnumSet from responseType.
 */
package com.garvevia.base.di

import com.garvevia.base.data.bean.IBaseBean
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.CallAdapter

class FlowCallAdapter(
    val kind: Int,
    val responseType: Type,
) : CallAdapter<Any, Any>, ObjectConstructor<Any> {
    // The flag is not read; it only distinguishes this constructor.
    constructor(responseType: Type, kind: Int, flag: Boolean) : this(kind, responseType)

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<Any>): Any {
        return when (kind) {
            // The enqueue sits inside the callbackFlow block, so no request is sent until the flow
            // is collected.
            BODY_FLOW -> callbackFlow<IBaseBean?> {
                val delegate = BaseBeanCallback(this)
                call.enqueue(delegate)
                // awaitClose keeps the producer open until the callback closes it; if the
                // collector is cancelled first, call.cancel aborts the in-flight request.
                awaitClose { call.cancel() }
            }

            BODY_FLOW_RESULT -> callbackFlow<Result<IBaseBean?>> {
                val delegate = ResultCallback(this)
                call.enqueue(delegate)
                awaitClose { call.cancel() }
            }

            BODY_COMPLETABLE_FUTURE -> {
                val future = CallFuture<Any?>(call)
                call.enqueue(FutureCallback(future, 0))
                future
            }

            else -> {
                // Any kind other than 0, 1 or 3, for example 2, reaches this branch, which passes
                // 1 to FutureCallback where the branch above passes 0.
                val future = CallFuture<Any?>(call)
                call.enqueue(FutureCallback(future, 1))
                future
            }
        }
    }

    override fun construct(): Any {
        // For example, a responseType of EnumSet<Color> yields EnumSet.noneOf(Color::class.java),
        // while a raw EnumSet or a type-variable argument throws JsonIOException.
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
