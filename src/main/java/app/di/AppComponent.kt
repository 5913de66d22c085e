/*
 * Holds the app-wide dependency graph. Each provider field wraps a ModuleProvider that carries
 * this component and a numeric id. ModuleProvider.get resolves further dependencies back through
 * these same fields, so Retrofit, the API service, settings, the Room database and its DAOs are
 * wired together by id. The context holder and isDebuggable supply the Android context and the
 * debug flag that the network and database setup read.
 */
package app.di

import android.content.pm.ApplicationInfo
import com.bumptech.glide.manager.TypedContextHolder
import com.garvevia.base.config.AppSettings
import com.garvevia.base.di.ServiceMarker
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import app.util.factory.DefaultFactory
import generated.GeneratedMarker
import provide.CachedProvider
import provide.ValueProvider
import marker.ComponentMarker

class AppComponent(
    @JvmField val contextHolder: TypedContextHolder,
    @JvmField val applicationModule: DefaultFactory,
) : ServiceMarker, ScopeMarker, ComponentMarker,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedMarker {
    val selfComponent: AppComponent
        get() {
            return this
        }

    /**
     * ModuleProvider's constructor only stores the component and id, so these fields refer to each
     * other only once get is called; each id must match a branch in ModuleProvider.get, e.g. 3
     * yields the base URL string.
     */
    @JvmField val baseUrlProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 3))

    @JvmField val okHttpClientProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 4))

    @JvmField val gsonProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 5))

    @JvmField val retrofitProvider: ValueProvider<Any> =
        CachedProvider.wrap(ModuleProvider(selfComponent, 2))

    @JvmField val apiServiceProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 1))

    @JvmField val configProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 0))

    @JvmField val settingsProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 6))

    @JvmField val databaseProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 8))

    @JvmField val bookkeepingDaoProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 7))

    @JvmField val assetDaoProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 9))

    @JvmField val sellDaoProvider: ValueProvider<Any> = CachedProvider.wrap(ModuleProvider(selfComponent, 10))

    /**
     * Reads FLAG_DEBUGGABLE from the application flags; a null context throws from the
     * precondition check before the try, while any exception while reading the flags yields false.
     */
    fun isDebuggable(): Boolean {
        val context = contextHolder.context
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { ActivityRetainedComponentImpl(this) }

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    val settings: AppSettings get() {
        return settingsProvider.get() as AppSettings
    }
}
