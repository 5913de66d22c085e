package com.garvevia.base.di

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** Future over a Retrofit call; cancelling it with interruption cancels the call. */
class CallFuture<T>(val call: Call<*>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // Only an interrupting cancel aborts the HTTP call. cancel(false) fails the future but
        // lets the call run on.
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}

/** Completes the future with the body (kind 0, an HTTP error fails it) or with the whole response. */
class FutureCallback(val future: CompletableFuture<Any?>, val kind: Int) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when {
            // Any kind but 0 completes with the Response itself, even on an HTTP error, so the
            // caller must check the status.
            kind != 0 -> future.complete(response)
            response.isSuccessful -> future.complete(response.body())
            else -> future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
