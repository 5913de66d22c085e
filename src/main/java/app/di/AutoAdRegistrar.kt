/*
 * Runs once per lifecycle owner: shows an interstitial when the owner's exact class has a key,
 * then, if the class also has a key name that SplashAdLoader reports as enabled, loads a native ad
 * once the owner is resumed.
 */
package app.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.ad.loadNativeAd
import com.garvevia.base.ad.SplashAdLoader
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.di.ServiceMarker
import dagger.hilt.EntryPoints
import support.ActivityLauncher

class AutoAdRegistrar(
    val adKeysByClass: Map<out Class<*>, String>,
    val adKeyNamesByClass: Map<out Class<*>, String>
) : (LifecycleOwner) -> Unit {
    override fun invoke(owner: LifecycleOwner) {
        // The lookup uses the runtime class, so a subclass of a mapped class gets no ad.
        adKeysByClass[owner::class.java]?.let { key ->
            com.garvevia.base.ad.InterstitialAd.show(owner, key)
        }

        val adKeyName = adKeyNamesByClass[owner::class.java] ?: return
        val app = BaseApplication.application
        // The configured ad loader is expected to be a SplashAdLoader
        app.adConfig as SplashAdLoader
        if (!SplashAdLoader.isEnabled(adKeyName)) return

        val applicationContext = ActivityLauncher.contextOf(owner).applicationContext
        val serviceMarker = EntryPoints.get(applicationContext, ServiceMarker::class.java)
        // launchWhenResumed holds the load until the owner reaches RESUMED and cancels it when the
        // owner is destroyed.
        owner.lifecycleScope.launchWhenResumed {
            loadNativeAd(null, owner, "YOUR_AD_PLACEMENT_ID", serviceMarker)
        }
    }
}
