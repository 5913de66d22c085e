package com.garvevia.base.ad

import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.garvevia.base.di.ServiceMarker
import dagger.hilt.EntryPoints
import kotlin.jvm.internal.Ref
import support.ActivityLauncher

/**
 * Loads the interstitial for an ad key where the service config delivers it, and shows it once
 * loaded while the owner is resumed.
 */
object InterstitialAd {
    fun show(owner: LifecycleOwner, key: String) {
        // Without a delivered switch for the key, no SDK call is made at all.
        if (!SplashAdLoader.isEnabled(key)) return
        val context = ActivityLauncher.contextOf(owner)
        val point = EntryPoints.get(context.applicationContext, ServiceMarker::class.java)
        // A new flag for each call. It is passed by reference, so the listener and this call share
        // one value.
        val shouldShow = Ref.BooleanRef().apply { element = true }
        ATInterstitialAutoAd.init(context, arrayOf("your_interstitial_placement_id"), InterstitialAutoLoadListener(shouldShow, owner, point))
    }
}
