/*
 * Bundles many unrelated roles into one class: an integer type, fixed at construction, decides
 * what the payload holds and so which interface methods make sense. Constructors choose or build
 * the payload, such as a context holder, loader parameters, a cache, a DNS resolver, a thread
 * pool, a system binder or a copied map. Most methods cast payload to the class they need, so
 * calling a method meant for another role fails at that cast. Stream reads go through an
 * InputStream payload, JSON calls go through a TreeAdapter's Gson, and encrypt runs one of two
 * schemes chosen by type.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import app.di.AppComponent
import app.util.factory.DefaultFactory
import binder.BinderCaller
import binder.IdCaller
import binder.IdServiceCaller
import bitmap.HeaderReader
import cipher.NonceCipher
import codec.Codec
import bitmap.HeaderReader.EndOfFileException
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.TypedContextHolder
import com.bumptech.glide.manager.MultiRoleFactory
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.internal.ObjectConstructor
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.BottomSheetListFactory
import dagger.hilt.android.internal.managers.ComponentSupplier
import device.DeviceIdSource
import device.DeviceRegistry
import fetch.UrlLoader
import gsonadapter.TreeAdapter
import keys.CipherKeyProvider
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.LoaderParams
import loader.MultiLoaderFactory
import loader.ParamLoader
import navigation.ActivityNavigator
import tasks.TaskThreadFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.math.BigInteger
import java.net.HttpURLConnection.HTTP_PROXY_AUTH
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import retrofit2.Converter

/**
 * One class serves as loader factory, Glide encoder, OkHttp authenticator, Gson contexts, Retrofit
 * converter, binder id reader and more; callers must build it with the type and payload that the
 * method they will call expects.
 */
class ComponentFactory : MultiRoleFactory, ObjectConstructor<Any>, BottomSheetListFactory, LoaderFactory, Encoder<Any>,
    BinderCaller, Authenticator, HeaderReader, Codec, JsonSerializationContext, JsonDeserializationContext,
    Converter<ResponseBody, Any>, ComponentSupplier {

    /**
     * Selects the branch taken in constructors, build, toString, getId and encrypt; it never
     * changes after construction.
     */
    @JvmField
    val type: Int
    /**
     * Untyped state whose runtime class must match type, for example an InputStream for the read
     * methods or a LoaderParams for type 13.
     */
    @JvmField
    var payload: Any? = null

    constructor(type: Int, payload: Any?) {
        this.type = type
        this.payload = payload
    }

    /** Cleared by DispatchTask kind 13 when the work this factory scheduled has run. */
    @JvmField
    var scheduled = false

    /** Type 21 (payload the Application): the application's singleton component. */
    override fun get(): Any = AppComponent(TypedContextHolder(payload as Context, 1), DefaultFactory(type))

    /**
     * Only the type is stored; payload stays null.
     */
    constructor(type: Int, f: Boolean) {
        this.type = type
    }

    /**
     * Type 11 wraps the context in TypedContextHolder with type 1; every other type wraps it in
     * ContextHolder.
     */
    constructor(context: Context, type: Int) {
        // Types 11 and 21 both use a TypedContextHolder with type 1, so a type-11 payload matches
        // what get() builds from a raw Context.
        this.type = type
        when (type) {
            11 -> payload = TypedContextHolder(context, 1)
            else -> payload = ContextHolder(context)
        }

    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                payload = null
                // On 360UI builds, fetch the "qikuid" system service binder via reflection
                try {
                    // SystemProperties and ServiceManager are hidden platform classes, so they are
                    // reached through reflection; any failure is swallowed and leaves payload
                    // null.
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    if ((systemProperties.getMethod("get", java.lang.String::class.java, java.lang.String::class.java)
                            .invoke(systemProperties, "ro.build.uiversion", "") as java.lang.String).contains("360UI")) {
                        val getService = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod(
                                "getService",
                                java.lang.String::class.java
                            )
                        if (getService != null) {
                            // The binder is stored only when the property contains the marker and
                            // the lookup succeeds.
                            payload = getService.invoke(null, "qikuid") as IBinder
                        }
                    }
                } catch (unused: java.lang.Exception) {
                }

            }
            13 -> payload = LoaderParams(7)
            14 -> payload = LoaderCache(500L)
            18 -> payload = Dns.SYSTEM
            // A type-19 factory falls through to the else branch of build, which passes this
            // nested type-14 factory to UrlLoader.
            19 -> payload = ComponentFactory(14)
            else -> payload = LinkedHashMap<Any, Any>((11 / 0.75f + 1.0f).toInt())
        }
    }

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
     * straight to an idle thread or a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: TaskThreadFactory) {
        type = 20
        payload = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    /**
     * Only the builder is kept as payload; source is not stored.
     */
    constructor(builder: BottomListSheetBuilder, source: QMUIBottomSheet) {
        type = 10
        payload = builder
    }

    constructor(builder: com.bumptech.glide.ExperimentsBuilder) {
        type = 6
        // The entries are copied before wrapping, so later changes to builder.experiments are not
        // seen here.
        payload = Collections.unmodifiableMap(HashMap<Any, Any>(builder.experiments))
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian: the first byte read is the high byte, so bytes 0x01 then 0x02 give 0x0102 =
        // 258.
        return readUInt8().toInt() shl 8 or (readUInt8().toInt())
    }

    /**
     * Both serialize overloads and deserialize share the Gson instance of the TreeAdapter payload.
     */
    override fun <T : Any?> deserialize(jsonElement: JsonElement, type: Type): T {
        return (payload as TreeAdapter).gson.fromJson(jsonElement, type)
    }

    @Throws(IOException::class)
    override fun readBytes(count: Int, buffer: ByteArray): Int {
        // InputStream.read may return fewer bytes than asked, so this loops until count bytes arrive
        // or the stream ends.
        var total = 0
        // Holds the last result of read so that end of stream can be told apart after the loop.
        var read = 0
        while (total < count) {
            read = (payload as InputStream).read(buffer, total, count - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // Returns a short count when some bytes were read. For example, asking for 10 bytes when 4
        // remain returns 4, and asking for 0 returns 0 because the loop never runs. Only a read
        // that hits end of stream before any byte arrives throws.
        if (total != 0 || read != -1) {
            return total
        }
        throw EndOfFileException()
    }

    /**
     * Copies the InputStream into the file in chunks and returns true only when the copy and close
     * both succeed; an IOException leaves the result false.
     */
    override fun encode(obj: Any, file: File, options: Options): Boolean {
        val inputStream = obj as InputStream
        // A 64 KiB buffer is borrowed from the ArrayPool payload and returned in the finally
        // block, so it goes back to the pool on failure too.
        val buffer = (payload as ArrayPool).get(65536, ByteArray::class.java)
        var written = false
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, read)
            }
            fileOutputStream.close()
            written = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            try {
                fileOutputStream?.close()
            } catch (unused: IOException) {
            }
            (payload as ArrayPool).put(buffer)
        }
        return written
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // InputStream.read gives 0 to 255 or -1, so the Short is an unsigned byte value and -1
        // becomes EndOfFileException.
        val read = (payload as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw EndOfFileException()
    }

    /**
     * Type 13 builds a ParamLoader from its LoaderParams; every other type expects a nested
     * ComponentFactory payload, as type 19 supplies.
     */
    override fun build(multiFactory: MultiLoaderFactory): Loader = when (type) {
        13 -> ParamLoader(1, payload as LoaderParams)
        else -> UrlLoader(payload as ComponentFactory)
    }

    /**
     * Payload must be a no-argument Constructor. An InvocationTargetException is rethrown with its
     * underlying cause, while IllegalAccessException becomes an AssertionError.
     */
    override fun construct(): Any {
        val constructor = payload as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke $constructor with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke $constructor with no args", e.targetException
            )
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }

    }

    override fun convert(responseBody: ResponseBody): Any {
        // A null result from the wrapped converter becomes Optional.empty rather than null.
        return Optional.ofNullable((payload as Converter<ResponseBody, *>).convert(responseBody))
    }

    val deviceId: String?
        get() {
            // The live id wins unless it is empty or "0". For example, a live id of "" falls back
            // to the stored "device_id" preference, and a missing preference yields "0".
            val liveId = (DeviceRegistry.current.source as DeviceIdSource).readDeviceId()
            return if (!TextUtils.isEmpty(liveId) && "0" != liveId) liveId else (payload as SharedPreferences).getString(
                "device_id",
                "0"
            )
        }

    fun printLine(serializable: Serializable?) {
        (payload as PrintWriter).println(serializable)
    }

    override fun serialize(obj: Any?): JsonElement {
        return (payload as TreeAdapter).gson.toJsonTree(obj)
    }

    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0
        }
        var remaining = count
        while (remaining > 0) {
            val skip = (payload as InputStream).skip(remaining)
            // When skip makes no progress, one byte is read to tell a stalled stream from its end:
            // -1 stops the loop, otherwise that byte counts as skipped.
            if (skip <= 0L) {
                if ((payload as InputStream).read() == -1) {
                    break
                }
                remaining--
            } else {
                remaining -= skip
            }
        }
        // The number actually skipped. For example, count 100 with 30 bytes left returns 30.
        return count - remaining
    }

    /**
     * Types 7 and 8 add their fragment payload to the default text.
     */
    override fun toString(): String  = when (type) {
        7 -> super.toString() + "{fragment=" + (payload as RequestManagerFragment) + "}"
        8 -> super.toString() + "{fragment=" + (payload as com.bumptech.glide.manager.SupportRequestManagerFragment) + "}"
        else -> super.toString()
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ComponentFactory? = null

        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            // A direct connection resolves the URL host through the given Dns and uses its first
            // address; a proxied one uses the proxy socket's address instead.
            return if (proxy.type() == Proxy.Type.DIRECT) {
                dns.lookup(url.host).first()
            } else (proxy.address() as InetSocketAddress).address
        }
    }

    override fun serialize(
        src: Any?,
        typeOfSrc: Type?,
    ):  JsonElement {
       return (payload as TreeAdapter).gson.toJsonTree(src, typeOfSrc)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // HTTP 407 marks a proxy challenge, which changes the host and port asked for and the
        // header written.
        val usingProxy = response.code == HTTP_PROXY_AUTH
        val proxy = route?.proxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            // Only Basic challenges are answered; other schemes are skipped.
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }
            var address = route?.address
            // The route's own Dns is preferred, and the payload Dns is used only when the route or
            // its address is absent.
            var dns = address?.dns ?:  (payload as Dns)

            val auth: PasswordAuthentication? = if (usingProxy) {
                val proxyAddress = (proxy.address() as InetSocketAddress)
                java.net.Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveAddress(proxy, url, dns),
                    proxyAddress.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                java.net.Authenticator.requestPasswordAuthentication(
                    url.host,
                    resolveAddress(proxy, url, dns),
                    url.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }
            // The first challenge that yields credentials returns a retried request; if none does,
            // null is returned, which tells OkHttp to stop retrying.
            auth?.run {
                val credential = Credentials.basic(userName, String(password), challenge.charset)
                val authHeader = if (usingProxy) "Proxy-Authorization" else "Authorization"
                return request.newBuilder().header(authHeader, credential).build()
            }
        }
        return null
    }

    override fun getId(binder: IBinder): String? {
        return when (type) {
            // Both branches rethrow OAIDException and RemoteException unchanged and wrap any other
            // exception in OAIDException, so callers see only those two kinds.
            16 -> try {
                (payload as IdCaller).call(binder)
            } catch (e: OAIDException) {
                throw e
            } catch (e: RemoteException) {
                throw e
            } catch (e: java.lang.Exception) {
                throw OAIDException(e)
            }
            else -> try {
                (payload as IdServiceCaller).call(binder)
            } catch (e: OAIDException) {
                throw e
            } catch (e: RemoteException) {
                throw e
            } catch (e: java.lang.Exception) {
                throw OAIDException(e)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(original: ByteArray?): ByteArray? {
        return when (type) {
            // Type 3 expects an array of parts as payload and returns a 5-byte result taken from
            // the bit set's state.
            3 -> {
                val bitSet = com.baidu.cesium.a.b(40)
                bitSet.a(0, 40, true)
                val origLen = original!!.size
                val parts = payload as Array<com.baidu.cesium.a.a_2>
                // Room for the input plus one 5-byte slot per part and one more. For example, 10
                // input bytes and 2 parts give 10 + 3 * 5 = 25.
                val totalLength = (parts.size + 1) * 5 + origLen
                if (original.size == 0) {
                    throw IllegalArgumentException("original array should not be null or empty")
                }
                if (totalLength < 0) {
                    throw IllegalArgumentException("length should be more than zero!")
                }
                val padded = original.copyOf(totalLength)
                val state = bitSet.a()
                // The initial state fills the first slot, starting right after the copied input.
                ActivityNavigator.putBytes(padded, original.size, state)
                var index = 0
                while (index < parts.size) {
                    val part = parts[index]
                    index++
                    val offset = index * 5 + original.size
                    val partBits = part.a(offset, padded)
                    val start = part.b_3
                    val width = part.a_6
                    val mode = part.c
                    val slice = bitSet.d(start, start + width)
                    // Mode picks one of four calls on the slice, and any unknown mode falls back
                    // to the call used for mode 1.
                    when (mode) {
                        0 -> slice.b(partBits)
                        1 -> slice.d(partBits)
                        2 -> slice.e(partBits)
                        3 -> slice.c(partBits)
                        else -> slice.d(partBits)
                    }
                    // The changed slice is copied back bit by bit over the same range of the full
                    // bit set.
                    for (bit in 0 until width) {
                        bitSet.a(start + bit, slice.d(bit))
                    }
                    ActivityNavigator.putBytes(padded, offset, bitSet.a())
                }
                bitSet.a().copyOf(5)
            }
            else -> {
                // Check for overflow.
                if (original!!.size > 0x7ffffff3) {
                    throw GeneralSecurityException("data too long")
                }
                // Create the ciphertext.
                val ciphertext = ByteBuffer.allocate(original.size + 12)
                if (ciphertext.remaining() - 12 < original.size) {
                    throw IllegalArgumentException("data output is too small")
                }
                val iv = ByteArray(12)
                val random = SecureRandom()
                random.nextBytes(iv)
                ciphertext.put(iv)
                // The key is derived once as base raised to exponent modulo modulus, then reused
                // from cachedKey on later calls.
                val secret = CipherKeyProvider.cachedKey ?: BigInteger(
                    CipherKeyProvider.base
                ).modPow(BigInteger(CipherKeyProvider.exponent), BigInteger(CipherKeyProvider.modulus))
                    .toByteArray().also { CipherKeyProvider.cachedKey = it }
                NonceCipher.encrypt(iv, secret, ciphertext, ByteBuffer.wrap(original))
                // The whole backing array is returned, nonce first, whatever the buffer's
                // position.
                ciphertext.array()
            }
        }
    }

}
