/*
 * Drives FlowCallAdapterFactory through Retrofit's CallAdapter interface without any network.
 * adapter reads the generic return type of an Api method and asks the factory for an adapter.
 * first adapts a canned AnsweredCall and takes the first value of the Flow that comes out. Flows
 * of Result wrap a success or one kind of exception for each failure. Flows of the bare body emit
 * null on any failure. A return type that is not a Flow gets no adapter.
 */
package com.garvevia.base.di

import com.garvevia.base.data.bean.BaseBean
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class FlowCallAdapterTest {
    /**
     * Never implemented: only the generic return types of its methods are read by reflection.
     */
    interface Api {
        fun body(): Flow<BaseBean<String>>
        fun result(): Flow<Result<BaseBean<String>>>
        fun plain(): Call<String>
    }

    /** A call that answers at once with a response or a failure. */
    class AnsweredCall(val response: Response<Any>?, val failure: Throwable? = null) : Call<Any> {
        var canceled = false
        override fun enqueue(callback: Callback<Any>) {
            // The answer is delivered synchronously inside enqueue. With a null response, failure
            // must be given, or the !! throws.
            if (response != null) callback.onResponse(this, response) else callback.onFailure(this, failure!!)
        }
        /**
         * Any adapter that ran the call with execute() would fail here, so these tests pass only
         * when the adapter goes through enqueue.
         */
        override fun execute(): Response<Any> = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() { canceled = true }
        override fun isCanceled() = canceled
        /**
         * Returns itself, so an adapter that clones the call still gets the same canned answer.
         */
        override fun clone(): Call<Any> = this
        override fun request() = throw UnsupportedOperationException()
        override fun timeout() = throw UnsupportedOperationException()
    }

    /**
     * build() needs a base URL, but no request is ever sent because the calls answer themselves.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()

    /**
     * The factory returns null for types it declines, so the result is nullable and callers use !!
     * only for Flow methods.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(method: String) = FlowCallAdapterFactory()
        .get(Api::class.java.getMethod(method).genericReturnType, emptyArray(), retrofit) as CallAdapter<Any, Any>?

    private fun first(method: String, call: AnsweredCall): Any? =
        runBlocking { (adapter(method)!!.adapt(call) as Flow<*>).first() }

    /**
     * Builds a non-2xx response with a small JSON body, for the HTTP error paths.
     */
    private fun httpError(code: Int): Response<Any> =
        Response.error(code, "{}".toResponseBody("application/json".toMediaType()))

    @Test
    fun resultFlowTellsSuccessAndEachFailureApart() {
        // 200 as the first field marks a successful body; the Result should carry the same bean
        // back.
        val ok = BaseBean(200, null, "gold")
        assertEquals(ok, (first("result", AnsweredCall(Response.success(ok))) as Result<*>).getOrNull())

        // HTTP success with 500 as the body's first field still counts as a failure. The exception
        // is Glide's HttpException, and its message starts with the body's message "bad".
        val refused = first("result", AnsweredCall(Response.success(BaseBean(500, "bad", null)))) as Result<*>
        assertTrue(refused.exceptionOrNull() is com.bumptech.glide.load.HttpException)
        assertTrue(refused.exceptionOrNull()!!.message!!.startsWith("bad"))

        // An HTTP-level error surfaces as Retrofit's own HttpException and keeps the status code.
        val notFound = first("result", AnsweredCall(httpError(404))) as Result<*>
        assertEquals(404, (notFound.exceptionOrNull() as HttpException).code())

        // A 2xx response with no body fails with NullPointerException and does not emit a null
        // success.
        val empty = first("result", AnsweredCall(Response.success<Any>(null))) as Result<*>
        assertTrue(empty.exceptionOrNull() is NullPointerException)

        // A network failure keeps its exception type, but its message is replaced by the
        // user-facing text checked below.
        val offline = first("result", AnsweredCall(null, UnknownHostException("x"))) as Result<*>
        assertTrue(offline.exceptionOrNull() is UnknownHostException)
        assertEquals("网络连接失败，请稍后再试", offline.exceptionOrNull()!!.message)
    }

    @Test
    fun bodyFlowGivesOnlySuccessfulBodies() {
        val ok = BaseBean(200, null, "gold")
        assertEquals(ok, first("body", AnsweredCall(Response.success(ok))))
        // In a bare-body flow, a body-level refusal, an HTTP error and a network failure each emit
        // null and nothing is thrown.
        assertNull(first("body", AnsweredCall(Response.success(BaseBean(500, "bad", null)))))
        assertNull(first("body", AnsweredCall(httpError(500))))
        assertNull(first("body", AnsweredCall(null, UnknownHostException("x"))))
        // Calls that are not Flows are left to Retrofit's own adapters.
        assertNull(adapter("plain"))
    }
}
