/*
 * Builds Retrofit with the plain-text converter ahead of the JSON converter over the app graph's
 * Gson. An interceptor answers every request locally, so no request leaves the process. The tests
 * check that String bodies go out and come back as raw text and that objects go out as JSON with
 * null fields kept. They also check that ServiceConfig flags are read from booleans, numbers and
 * strings alike.
 */
package app.di

import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.data.bean.ServiceConfig
import com.google.gson.Gson
import components.ComponentHolder
import jsonconverter.JsonConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import textconverter.TextConverterFactory

/** The converters and Gson of the app's Retrofit set-up (ModuleProvider 2 and 5), over a local answerer. */
@RunWith(RobolectricTestRunner::class)
class RetrofitConvertersTest {
    /**
     * Covers both directions for each converter: String and object results, String and object
     * bodies.
     */
    interface Api {
        @GET("page")
        suspend fun page(): String

        @GET("configs")
        suspend fun config(): BaseBean<ServiceConfig>

        @POST("echo")
        suspend fun echoText(@Body text: String): String

        @POST("echo")
        suspend fun echoJson(@Body bean: BaseBean<String>): String
    }

    /**
     * The interceptor never calls proceed(). /page returns non-JSON HTML, /configs returns a JSON
     * config, and any other path echoes the request's content type and body joined by "|", so a
     * test can check both.
     */
    private val answers = Interceptor { chain ->
        val request = chain.request()
        val (type, body) = when (request.url.encodedPath) {
            "/page" -> "text/html" to "<p>agreement</p> not JSON"
            "/configs" -> "application/json" to """{"code":200,"msg":"success","data":{"identifier":"a",
                "key_name":"splash_ad","channel":"test","product_id":190,"description":"3","is_locked":1,
                "is_natural":"true","is_delivery":true,"is_audit":0,"is_vip":"0","audit_status":false,
                "is_deleted":null}}"""
            else -> "text/plain" to request.body!!.contentType().toString() + "|" +
                Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        }
        // Every answer is 200 OK with the chosen media type.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody(type.toMediaType())).build()
    }

    // The graph's Gson (5), then Retrofit with the text converter first, as ModuleProvider 2 builds it.
    private val gson = ((RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as AppComponent).gsonProvider.get() as Gson
    /**
     * Port 1 is never contacted, because the interceptor answers before any connection is made.
     */
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
        .addConverterFactory(TextConverterFactory())
        .addConverterFactory(JsonConverterFactory(gson))
        .client(OkHttpClient.Builder().addInterceptor(answers).build())
        .build().create(Api::class.java)

    @Test
    fun stringsTravelAsPlainTextAndObjectsAsJson() = runBlocking {
        // The text converter comes first, so the HTML is returned as it is rather than parsed.
        assertEquals("<p>agreement</p> not JSON", api.page())
        // The quotes arrive unescaped: the String body is sent as it is, typed text/plain in
        // UTF-8.
        assertEquals("text/plain; charset=UTF-8|hello \"world\"", api.echoText("hello \"world\""))
        // serializeNulls: a null field is written, not left out.
        assertEquals(
            "application/json; charset=UTF-8|{\"code\":200,\"msg\":null,\"data\":\"x\"}",
            api.echoJson(BaseBean(200, null, "x"))
        )
    }

    @Test
    fun flagsAreReadFromBooleansNumbersAndStrings() = runBlocking {
        val config = api.config().data!!
        assertEquals("splash_ad", config.key_name)
        // The number 1 reads as true.
        assertTrue(config.is_locked)
        // The string "true" reads as true.
        assertTrue(config.is_natural)
        assertTrue(config.is_delivery)
        // The number 0 and the string "0" both read as false.
        assertFalse(config.is_audit)
        assertFalse(config.is_vip)
        assertFalse(config.audit_status)
        // A null flag leaves the primitive field at its default.
        assertFalse(config.is_deleted)
        // A boxed or nullable flag is read the same way.
        assertEquals(true, gson.fromJson("1", Boolean::class.javaObjectType))
    }
}
