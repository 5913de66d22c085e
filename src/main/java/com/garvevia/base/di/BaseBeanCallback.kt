/*
 * Bridges a Retrofit callback into a callbackFlow producer. Every outcome sends exactly one value,
 * either the successful body or null, and then closes the channel. A collector therefore sees a
 * single element followed by completion.
 */
package com.garvevia.base.di

import com.garvevia.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseBeanCallback(
    val producer: ProducerScope<IBaseBean?>,
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.printStackTrace()
        producer.trySendBlocking(null)
        producer.close()
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body = response.body() as IBaseBean?
        val httpSuccess = response.raw().isSuccessful
        if (httpSuccess && body != null && body.isSuccess()) {
            producer.trySendBlocking(body)
            producer.close()
            return
        }
        // An HTTP error status, a missing body or a body whose isSuccess is false all end here
        // with null, so collectors cannot tell these cases apart.
        producer.trySendBlocking(null)
        producer.close()
    }
}
