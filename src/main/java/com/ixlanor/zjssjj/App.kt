/*
 * Starts the Hilt application and registers which screens get ads mounted automatically.
 */
package com.ixlanor.zjssjj

import android.app.Dialog
import app.di.ActivityPreCreateCallbacks
import app.di.AutoAdRegistrar
import com.garvevia.base.BaseApp
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityPreCreateCallbacks(1))
        // Maps each screen class to the name of the ad slot mounted on it.
        val pages = mapOf(
            MineFragment::class.java to "native_ad_all"
        )

        // This map is empty, so the combined key set passed below holds only the page classes.
        val popUis = mapOf<Class<out Dialog>, String>(
        )
        // 按界面类匹配并自动挂载广告
        adManager.registerAutoAd(
            this,
            popUis.keys + pages.keys,
            AutoAdRegistrar(popUis, pages)
        )
    }
    companion object{
        const val PRE_COLD_BOOT_ACTIVITY_COUNT = 0
    }
}
