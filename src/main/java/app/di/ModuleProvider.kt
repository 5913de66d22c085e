/*
 * Builds each dependency of AppComponent on demand, choosing what to build by providerId and
 * fetching inputs through the component's other providers. The network chain runs from the base
 * URL (3), OkHttp client (4) and Gson (5) into Retrofit (2), then into the ApiService (1), which
 * AppConfig (0) and AppSettings (6) take along with the context. The Room database (8) feeds the
 * three DAOs (7, 9, 10).
 */
package app.di

import androidx.room.Room
import androidx.room.RoomDatabase
import com.garvevia.base.config.AppConfig
import com.garvevia.base.config.AppSettings
import com.garvevia.base.data.net.ApiService
import com.garvevia.base.data.net.BooleanTypeAdapter
import com.garvevia.base.di.DebugLogger
import com.garvevia.base.di.FlowCallAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixlanor.zjssjj.data.db.AppDatabase
import gsonfactory.BoxedTypeAdapterFactory
import provide.ValueProvider
import jsonconverter.JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import textconverter.TextConverterFactory
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ModuleProvider(
    val component: AppComponent,
    val providerId: Int
) : ValueProvider<Any> {

    /**
     * Each call builds a fresh object for its id; any reuse depends on the wrapper placed around
     * this provider in AppComponent. An id outside 0 to 10 throws AssertionError.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = component.contextHolder.context
                dagger.internal.Preconditions.checkNotNullFromProvides(context)
                AppConfig(apiService, context)
            }
            1 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                retrofit.create(ApiService::class.java).also { dagger.internal.Preconditions.checkNotNullFromProvides(it) }
            }
            2 -> {
                val baseUrl = component.baseUrlProvider.get() as String
                val client = component.okHttpClientProvider.get() as OkHttpClient
                val gson = component.gsonProvider.get() as Gson
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                // Retrofit asks converter factories in the order they are added, so the text
                // converter is tried before the Gson-based JSON one.
                builder.addConverterFactory(TextConverterFactory())
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                builder.addConverterFactory(JsonConverterFactory(gson))
                builder.addCallAdapterFactory(FlowCallAdapterFactory())
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                builder.build()
            }
            // The backend.url system property overrides the address; when it is unset, the
            // built-in default is returned.
            3 -> System.getProperty("backend.url", "http://203.0.113.10:3001")
            4 -> {
                // Debug builds log full request and response bodies through DebugLogger; otherwise
                // the logger is disabled and the level is NONE, so nothing is logged.
                val debuggable = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = DebugLogger()
                logger.enabled = debuggable
                val interceptor = HttpLoggingInterceptor(logger)
                interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                // Only the connect timeout is set, to 10 seconds; read and write timeouts keep
                // OkHttp's defaults.
                builder
                    .addInterceptor(interceptor)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .build().also {
                        dagger.internal.Preconditions.checkNotNullFromProvides(it)
                    }
            }
            5 -> {
                // serializeNulls writes null fields as JSON null instead of dropping them, and the
                // factory registers BooleanTypeAdapter for both the primitive and the boxed
                // Boolean type.
                GsonBuilder().serializeNulls().registerTypeAdapterFactory(
                    BoxedTypeAdapterFactory(Boolean::class.javaPrimitiveType!!, Boolean::class.javaObjectType, BooleanTypeAdapter(0))
                ).create().also {
                    dagger.internal.Preconditions.checkNotNullFromProvides(it)
                }
            }
            6 -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = component.contextHolder.context
                dagger.internal.Preconditions.checkNotNullFromProvides(context)
                AppSettings(apiService, context)
            }
            7 -> {
                // The DAOs come from the database provider, so all of them share whichever
                // AppDatabase that provider returns.
                val database = component.databaseProvider.get() as AppDatabase
                database.getBookkeepingDao().also {
                    dagger.internal.Preconditions.checkNotNullFromProvides(
                        it
                    )
                }
            }
            8 -> {
                val context = component.contextHolder.context
                dagger.internal.Preconditions.checkNotNullFromProvides(context)
                val debuggable = component.isDebuggable()
                // The database file is AppDatabase.db in the app's database directory; debug
                // builds use TRUNCATE journaling and log queries on a single background thread,
                // while release builds use write-ahead logging.
                Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "AppDatabase.db"
                )
                    .setJournalMode(
                        if (debuggable)
                            RoomDatabase.JournalMode.TRUNCATE
                        else
                            RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    )
                    .apply {
                        if (debuggable) {
                            setQueryCallback(
                                layout.QueryLogger(11),
                                Executors.newSingleThreadExecutor()
                            )
                        }
                    }.build().also { dataBase ->
                        dagger.internal.Preconditions.checkNotNullFromProvides(dataBase)
                    }
            }
            9 -> {
                val dataBase = component.databaseProvider.get() as AppDatabase
                dataBase.getAssetDao().also {
                    dagger.internal.Preconditions.checkNotNullFromProvides(it)
                }
            }
            10 -> {
                val database = component.databaseProvider.get() as AppDatabase
                database.getSellDao().also {
                    dagger.internal.Preconditions.checkNotNullFromProvides(it)
                }
            }
            else -> throw AssertionError(providerId)
        }
    }
}
