package com.garvevia.base.di

import com.garvevia.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.c
import retrofit2.f_2
import retrofit2.u0_2

class BaseBeanCallback(
    val producer: ProducerScope<IBaseBean?>,
) : f_2<Any> {
    override fun i(call: c<Any>, t: Throwable) {
        t.printStackTrace()
        producer.trySendBlocking(null)
        producer.close()
    }

    override fun l(call: c<Any>, response: u0_2<Any>) {
        val body = response.b as IBaseBean?
        val httpSuccess = response.a.isSuccessful()
        if (httpSuccess && body != null && body.isSuccess()) {
            producer.trySendBlocking(body)
            producer.close()
            return
        }
        producer.trySendBlocking(null)
        producer.close()
    }
}
