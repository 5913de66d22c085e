/*
 * Bundles several unrelated helpers in one class whose behavior depends on the constructor that
 * built it. Each constructor sets kind and fills the untyped slots primary, secondary and
 * tertiary, and each method casts those slots back to the types it expects. The slots can hold a
 * Gson instance allocator, image sources for header parsing and bitmap decoding, cipher
 * parameters, a SharedPreferences-backed property delegate, a reflective OAID lookup, package
 * version data, or bitmap and GIF transformers. Call a method only on an instance whose
 * constructor filled the slots it reads, because otherwise its casts throw.
 */
package app.task

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.ParcelFileDescriptor
import app.bitmap.BitmapBytesTransformer
import app.decode.BitmapHolder
import app.core.AppEnvironment
import app.helper.OaidLoader
import app.image.HeaderParsers
import app.imageutil.BufferInputStream
import app.imageutil.BufferUtils
import app.imageutil.Checks
import app.logging.LogUtil
import app.oaid.OaidCallback
import app.resource.ResourceFactory
import app.transcode.GifBytesTransformer
import app.transcode.ResourceTransformer
import app.util.ParamsProvider
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.config.AppConfig
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * kind records which constructor built the instance. Only getImageType and decodeBitmap branch on
 * it; the other methods rely on the slot layout alone.
 */
class AppInitConfig(val kind: Int) : ReadWriteProperty<AppConfig, Any?>, ObjectConstructor<Any?>, OaidLoader, ResourceTransformer {

    // Picks the first instance allocator that works: Unsafe, then ObjectStreamClass, then ObjectInputStream
    constructor(cls: Class<*>, type: Type) : this(5) {
        // secondary keeps the class that construct instantiates, and tertiary keeps the type named
        // in construct's error message.
        secondary = cls
        tertiary = type
        var allocator: UnsafeAllocator
        try {
            // Each attempt looks up a non-public runtime hook by reflection, and any exception
            // moves on to the next attempt.
            val clazz = Class.forName("sun.misc.Unsafe")
            val unsafeField = clazz.getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            val unsafe = unsafeField[null]
            val allocateInstance = clazz.getMethod("allocateInstance", Class::class.java)
            allocator = com.google.gson.internal.SunUnsafeAllocator(unsafe, allocateInstance);
        } catch (ignoreUnsafe: Exception) {
            try {
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod(
                    "getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                // The constructor id is taken for Any, the root class, and is later passed to
                // newInstance together with the requested class.
                val constructorId =
                    getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible = true
                allocator = com.google.gson.internal.ObjectStreamClassAllocator(constructorId, newInstance);
            } catch (ignoreDalvik: Exception) {
                try {
                    val newInstance = ObjectInputStream::class.java.getDeclaredMethod(
                        "newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    allocator = com.google.gson.internal.ObjectInputStreamAllocator(newInstance);
                } catch (e: Exception) {
                    // When no hook is found, the unsupported allocator is stored, so its failure
                    // only shows up when construct calls it and wraps the exception.
                    allocator = com.google.gson.internal.UnsupportedAllocator();
                }
            }
        }
        primary = allocator
    }

    private fun onCreated() {
    }

    constructor(
        kind: Int,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?
    ) : this(kind) {
        // Generic constructor for layouts that no other constructor builds, such as a ByteBuffer
        // with parsers for kind 7, or the charset, transformation and key algorithm that
        // encryptAes reads.
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Stream layout for kind 8: primary wraps the stream in a rewinder backed by the pool,
     * secondary holds the pool, and tertiary holds the header parsers.
     */
    constructor(source: InputStream, parsers: ArrayList<*>?, byteArrayPool: ArrayPool?) : this(8) {
        Checks.notNull(byteArrayPool, "Argument must not be null")
        this.secondary = byteArrayPool
        Checks.notNull(parsers, "Argument must not be null")
        this.tertiary = parsers

        primary = com.bumptech.glide.load.data.BufferedStreamRewinder(source, byteArrayPool)
    }

    /**
     * File descriptor layout for kind 9, with the slots in a different order from kind 8: primary
     * holds the pool, secondary the parsers, and tertiary the descriptor rewinder.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>?, byteArrayPool: ArrayPool?) : this(9) {
        Checks.notNull(byteArrayPool, "Argument must not be null")
        primary = byteArrayPool

        Checks.notNull(parsers, "Argument must not be null")
        secondary = parsers

        tertiary = com.bumptech.glide.load.data.FileDescriptorRewinder(descriptor)
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        // The source is rewound before each read, so header detection and decodeBitmap on the same
        // instance each start from the beginning.
        when (kind) {
            7 -> {
                val source = primary as ByteBuffer
                val byteBuffer = BufferUtils.rewind(source)
                val parsers = secondary as ArrayList<*>
                return HeaderParsers.getType(parsers, byteBuffer)
            }
            8 -> {
                val stream = (primary as com.bumptech.glide.load.data.BufferedStreamRewinder).stream
                stream.reset()
                val parsers = tertiary as ArrayList<*>
                return HeaderParsers.getType(parsers, stream, secondary as ArrayPool?)
            }
            else -> {
                // Any kind other than 7 or 8 takes the descriptor path, so it needs the kind 9
                // slot layout.
                val pool = primary as ArrayPool?
                val descriptor = tertiary as com.bumptech.glide.load.data.FileDescriptorRewinder
                return HeaderParsers.getType(secondary as ArrayList<*>, descriptor, pool)
            }
        }
    }

    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        // Uses the same slot layout per kind as getImageType, and decodes straight from the
        // rewound source into a Bitmap with the given options.
        when (kind) {
            7 -> {
                val source = primary as ByteBuffer
                val byteBuffer = BufferUtils.rewind(source)
                val byteInputStream = BufferInputStream(byteBuffer)
                return BitmapFactory.decodeStream(byteInputStream, null, options)
            }
            8 -> {
                val stream = (primary as com.bumptech.glide.load.data.BufferedStreamRewinder).stream
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                // rewindAndGet returns the descriptor positioned back at its start before it is
                // decoded.
                val parcelFileDescriptor = (tertiary as com.bumptech.glide.load.data.FileDescriptorRewinder).rewindAndGet()
                return BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor, null, options)
            }
        }
    }

    // Pads the input with spaces to a multiple of 16 bytes before encrypting
    @Throws(Exception::class)
    fun encryptAes(s: String?, key: String, iv: String): ByteArray? {
        var s = s
        val secretKeySpec: SecretKeySpec
        val ivParameterSpec: IvParameterSpec
        // Null or empty input is rejected before any cipher work is done.
        if (s == null || s.isEmpty()) {
            throw Exception("Empty string")
        }
        try {
            // primary names the charset for the IV bytes, while the key is encoded as UTF-8,
            // Kotlin's default. tertiary gives the key algorithm and secondary the full cipher
            // transformation.
            ivParameterSpec = IvParameterSpec(iv.toByteArray(charset(primary as String)))
            secretKeySpec = SecretKeySpec(key.toByteArray(), tertiary as String)
            val cipher = Cipher.getInstance(secondary as String)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // Padding counts bytes, not characters. A 10-byte input gets 6 spaces and a 16-byte
            // input gets 16, so at least one space is added every time.
            val padding = 16 - s.toByteArray().size % 16;
            for (i in 0 until padding) {
                s += " "
            }
            return cipher.doFinal(s.toByteArray())
        } catch (ex: NoSuchAlgorithmException) {
            LogUtil.error(ex.toString())
        }
        return null
    }

    override fun getValue(
        thisRef: AppConfig,
        property: KProperty<*>
    ): Any? {
        // The type of the default value picks the preference accessor, and the property name is
        // used as the key.
        val defaultValue = secondary
        val sp = tertiary as SharedPreferences
        return if (defaultValue is Boolean) {
            sp.getBoolean(property.name, defaultValue)
        } else if (defaultValue is Int) {
            sp.getInt(property.name, defaultValue)
        } else if (defaultValue is List<*>) {
            val content = sp.getString(property.name, "");
            if (content != null && content.length != 0) {
                Gson().fromJson<Any?>(content, primary as Type);
            } else {
                emptyList<Any>();
            };
        } else {
            // Any other default type, String included, is rejected. A null default fails at the
            // non-null assertion before the message is built.
            throw InvalidParameterException("不支持" + defaultValue!!::class + "类型")
        }
    }

    private fun onDestroyed() {
    }

    override fun setValue(
        thisRef: AppConfig,
        property: KProperty<*>,
        value: Any?
    ) {
        // Values are written under the same type rules that getValue reads them with, so each
        // property must keep to Boolean, Int or List. apply commits in the background, so the
        // write may not be on disk when setValue returns.
        val sp = tertiary as SharedPreferences
        if (value is Boolean) {
            sp.edit().run {
                putBoolean(property.name, value)
                apply()
            }
        } else if (value is Int) {
            sp.edit().run {
                putInt(property.name, value)
                apply()
            }
        } else if (value is List<*>) {
            sp.edit().run {
                putString(property.name, Gson().toJson(value))
                apply()
            }
        } else {
            // Unsupported values, null included, throw without touching the preferences.
            throw InvalidParameterException("不支持" + value?.let { it::class } + "类型");
        }
    }

    /**
     * Creates an instance of the class in secondary through the stored allocator, without running
     * that class's own constructors.
     */
    override fun construct(): Any? {
        try {
            return (primary as UnsafeAllocator).newInstance(secondary as Class<*>);
        } catch (e: java.lang.Exception) {
            val fieldType = tertiary as Type?;
            val message = "Unable to invoke no-args constructor for " + fieldType + ". "
            throw RuntimeException(message + "Registering an InstanceCreator with Gson for this type may fix this problem.",
                e
            );
        }
    }

    /**
     * Preference delegate layout for kind 4: secondary holds the default, primary holds the Type
     * used to decode list values, and tertiary holds a private preferences file opened from the
     * application context.
     */
    constructor(defaultValue: Any?, type: Type) : this(4) {
        secondary = defaultValue
        primary = type

        BaseApplication.channelCodes;
        val context = AppEnvironment.getAppContext()
        tertiary = context
            .getSharedPreferences("service_config", Context.MODE_PRIVATE)
    }

    /**
     * Kind 2 layout: the sink goes in primary, the factory in secondary and the source in
     * tertiary.
     */
    constructor(source: TaskSource, factory: ResourceFactory, sink: TaskSink) : this(2) {
        tertiary = source
        secondary = factory
        primary = sink;
    }

    override fun loadOaid(callback: OaidCallback?) {
        // With no context, the method returns without calling the callback at all.
        if (primary as Context? != null) {
            val clazz = tertiary as Class<*>?;
            // The class and the instance both come from the kind 6 constructor. If either is
            // missing, the stored OAID is cleared and the callback gets an error.
            if (clazz != null && secondary != null) {
                try {
                    val getOAID = clazz.getMethod("getOAID", Context::class.java)
                    var oaid = getOAID.invoke(secondary, primary as Context?) as String?;
                    // A null or empty result counts as a failure. The throw lands in the catch
                    // below, which clears the stored OAID and reports the error.
                    if (oaid == null || oaid.isEmpty()) {
                        throw OAIDException("OAID query failed")
                    }
                    AppEnvironment.oaid = oaid
                    callback?.onOaidLoaded(oaid)
                } catch (e: Exception) {
                    AppEnvironment.oaid = ""
                    callback?.onOaidError(e)
                }
                return;
            }
            AppEnvironment.oaid = ""
            callback?.onOaidError(OAIDException("Xiaomi IdProvider not exists"))
        }
    }

    /**
     * Kind 6 layout: primary holds the context, tertiary the provider class, and secondary an
     * instance of that class.
     */
    constructor(context: Context?) : this(6) {
        primary = context
        try {
            val impl = Class.forName("com.android.id.impl.IdProviderImpl");
            tertiary = impl;
            // Failures here are swallowed. A failed instantiation leaves tertiary set but
            // secondary null, which both isReady and loadOaid treat as unavailable.
            secondary = impl.newInstance();
        } catch (ignored: java.lang.Exception) {
        }
    }

    fun getVersionInfo(): MutableMap<String, Any?> {
        val context = primary as Context
        // Starts from the provider's extra parameters, or from an empty map with capacity 4 when
        // it returns null. The same map is filled in and returned.
        val info: MutableMap<String, Any?> = (secondary as ParamsProvider).extraParams() ?: HashMap(4);
        // The lookup runs when the map is empty, lacks both app_version and version_name, or lacks
        // version_code or update_version_code. For example, a map holding only app_version and
        // version_code still triggers it, because update_version_code is absent.
        if (info.isEmpty() || !info.containsKey("app_version") && !info.containsKey("version_name") || !info.containsKey("version_code") || !info.containsKey(
                "update_version_code"
            )
        ) {
            try {
                val packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA)
                info["version_name"] = packageInfo.versionName
                info["version_code"] = packageInfo.versionCode
                // An update_version_code already in the map is kept. Otherwise the
                // UPDATE_VERSION_CODE meta-data value is used, falling back to version_code.
                if (info.get("update_version_code") == null) {
                    val metaData: Bundle? = packageInfo.applicationInfo?.metaData
                    info["update_version_code"] =
                        if (metaData?.get("UPDATE_VERSION_CODE") != null) metaData.get("UPDATE_VERSION_CODE") else info.get(
                            "version_code")
                }
            } catch (th: Throwable) {
                // Falls back to the BuildConfig fields, read by reflection
                val buildConfigClass = com.bumptech.glide.BuildConfigFields.buildConfigClass(context)
                // The reflected fields are cached in static holders, so the lookup by name repeats
                // only while it has not yet succeeded.
                if (com.bumptech.glide.BuildConfigFields.versionNameField == null && buildConfigClass != null) {
                    try {
                        com.bumptech.glide.BuildConfigFields.versionNameField = buildConfigClass.getDeclaredField("VERSION_NAME")
                    } catch (ignored: NoSuchFieldException) {
                    }
                }
                val versionNameField = com.bumptech.glide.BuildConfigFields.versionNameField
                // A missing field or a failed read gives an empty version name, and likewise a
                // version code of -1 below.
                val versionName: String? = if (versionNameField != null) {
                    try {
                        versionNameField.get(null) as String?
                    } catch (ignored: Throwable) {
                        ""
                    }
                } else {
                    ""
                }
                info["version_name"] = versionName
                val buildConfigClass2 = com.bumptech.glide.BuildConfigFields.buildConfigClass(context)
                if (com.bumptech.glide.BuildConfigFields.versionCodeField == null && buildConfigClass2 != null) {
                    try {
                        com.bumptech.glide.BuildConfigFields.versionCodeField = buildConfigClass2.getDeclaredField("VERSION_CODE")
                    } catch (ignored: NoSuchFieldException) {
                    }
                }
                val versionCodeField = com.bumptech.glide.BuildConfigFields.versionCodeField
                val versionCode: Int = if (versionCodeField != null) {
                    try {
                        versionCodeField.get(null) as Int
                    } catch (ignored: Throwable) {
                        -1
                    }
                } else {
                    -1
                }
                info["version_code"] = versionCode
                // As in the main path, update_version_code falls back to version_code only when it
                // is not already set.
                if (info.get("update_version_code") == null) {
                    info["update_version_code"] = info.get("version_code");
                }
            }
        }
        return info;
    }

    /**
     * Returns true once the kind 6 constructor has created a provider instance. For other layouts
     * it only reports whether secondary is set.
     */
    override fun isReady(): Boolean {
        return secondary != null;
    }

    override fun transform(resource: Resource<*>, options: Options): Resource<*>? {
        var drawable = resource.get() as Drawable?;
        var result: Resource<*>? = null;
        // Bitmap drawables are wrapped in a resource tied to the pool in primary and passed to the
        // bitmap transformer in secondary. GIF drawables go unchanged to the transformer in
        // tertiary.
        if (drawable is BitmapDrawable) {
            val bitmapResource = BitmapHolder.obtain(drawable.bitmap, primary as BitmapPool?)
            result = (secondary as BitmapBytesTransformer).transform(bitmapResource, options);
        } else if (drawable is GifDrawable) {
            result = (tertiary as GifBytesTransformer).transform(resource, options);
        }
        // Any other drawable, or a null one, yields null.
        return result;
    }

    /**
     * These slots are untyped, and their meaning depends on the constructor; each constructor's
     * comment gives the layout it fills.
     */
    var primary: Any? = null

    var secondary: Any? = null

    var tertiary: Any? = null

}
