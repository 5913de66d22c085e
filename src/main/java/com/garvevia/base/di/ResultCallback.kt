/*
 * Works like BaseBeanCallback but sends one Result instead of a nullable body. Each failure case
 * is wrapped in a distinct exception so that collectors can report the cause. Every path sends
 * once and then closes the channel.
 */
package com.garvevia.base.di

import com.garvevia.base.data.bean.IBaseBean
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.HttpException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCallback(
    val producer: ProducerScope<Result<IBaseBean?>>,
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.printStackTrace()
        // Unknown-host errors and both timeout types become UnknownHostException with fixed
        // messages, so a collector checking for timeout types never sees them; other throwables
        // pass through unchanged.
        val result = when (t) {
            is UnknownHostException -> {
                Result.failure<IBaseBean?>(UnknownHostException("网络连接失败，请稍后再试"))
            }

            is TimeoutException, is SocketTimeoutException -> {
                Result.failure<IBaseBean?>(UnknownHostException("网络连接超时，请稍后再试"))
            }

            else -> Result.failure<IBaseBean?>(t)
        }
        producer.trySendBlocking(result)
        producer.close()
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val httpSuccess = response.raw().isSuccessful
        // Checks run in order: HTTP status, then a null body, then the body's own isSuccess. A 500
        // response therefore yields a retrofit HttpException whatever its body holds.
        if (!httpSuccess) {
            producer.trySendBlocking(Result.failure(HttpException(response)))
            producer.close()
            return
        }
        val body = response.body() as IBaseBean?
        if (body == null) {
            producer.trySendBlocking(Result.failure(NullPointerException("网络错误，请稍后再试")))
            producer.close()
            return
        }
        if (!body.isSuccess()) {
            // This HttpException is Glide's class, not Retrofit's, so catching
            // retrofit2.HttpException will not match it; it carries msg(), or fixed text when
            // msg() is null.
            producer.trySendBlocking(
                Result.failure(com.bumptech.glide.load.HttpException(body.msg() ?: "返回数据错误")),
            )
            producer.close()
            return
        }
        producer.trySendBlocking(Result.success(body))
        producer.close()
    }
}
