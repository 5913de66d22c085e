package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.garvevia.base.config.AppConfig
import com.garvevia.base.config.SwitchValues
import com.garvevia.base.data.net.ApiService
import com.garvevia.base.di.ServiceMarker
import dagger.hilt.EntryPoints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import prefs.Store

/**
 * The splash screen of the base library: asks for consent on the first launch, then goes on to
 * the app info, the splash ad where the service config allows it, and the main screen.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract fun getAdContainer(): ViewGroup
    abstract fun getLayoutResId(): Int
    abstract fun openMainActivity()
    /**
     * version is the app's own version code, read from its package info.
     */
    abstract fun isSplashAdAllowed(version: Int): Boolean
    abstract fun getAdUnitIds(): Array<String>

    val component: AppComponent
        get() = EntryPoints.get(application, ServiceMarker::class.java) as AppComponent

    val baseApi: ApiService
        get() = component.apiServiceProvider.get() as ApiService

    /** The delivered switches of the service config, read after the splash fetched them. */
    val serviceConfig: SwitchValues
        get() = (component.configProvider.get() as AppConfig).switches

    /**
     * Guards finish so that the main screen opens once; a second finish goes on to super.finish.
     */
    private var mainOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // The consent flag picks the path: until it is saved, the privacy dialog runs instead of
        // navigation.
        if (Store.sp(this).getBoolean("READ_AND_AGREE", false)) {
            lifecycleScope.launch(block = SplashNavigationCoroutine(this))
        } else {
            lifecycleScope.launch {
                callbackFlow<Int> {
                    privacyDialogCoroutine(this@BaseSplashActivity)
                    // awaitClose keeps the flow open, so the dialog's coroutine lives until its
                    // channel is closed.
                    awaitClose()
                }.collect {}
            }
        }
    }

    /**
     * Once consent is given, leaving the splash (the ad dismissed or failed) goes on to the main
     * screen; without consent the app just closes.
     */
    override fun finish() {
        if (!mainOpened && Store.sp(this).getBoolean("READ_AND_AGREE", false)) {
            mainOpened = true
            // Returning here skips super.finish on this first call.
            openMainActivity()
            return
        }
        super.finish()
    }
}
