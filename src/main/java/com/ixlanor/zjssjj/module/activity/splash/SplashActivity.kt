/*
 * Splash screen that gives its base class the layout, the ad container, the ad unit ids, a version
 * check for the splash ad, and the step that opens MainActivity and closes itself. Meanwhile a
 * fake progress bar creeps forward.
 */
package com.ixlanor.zjssjj.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import support.contextOf

/**
 * 启动界面
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getAdContainer(): ViewGroup = findViewById<ViewGroup>(R.id.ad_layout)!!

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun openMainActivity() {
        startActivity(Intent(contextOf(), MainActivity::class.java), null)
        finish()
    }

    /**
     * Allowed only if the key exists and the version does not exceed it: with config 3, version 2
     * gives true and version 4 gives false.
     */
    override fun isSplashAdAllowed(version: Int): Boolean =
        serviceConfig.hasKey("splash_ad") && version <= serviceConfig.getInt("splash_ad")

    override fun getAdUnitIds(): Array<String> =
        arrayOf("SPLASH_AD_UNIT_ID_1", "SPLASH_AD_UNIT_ID_2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val progressBar = findViewById<QMUIProgressBar>(R.id.progress_bar)
            // Each 150 ms tick adds 0 to 4, and the loop ends once progress passes 90, at most 94
            // (90 + 4), so it never fills. The loop also stops when the lifecycle scope is
            // cancelled.
            while (isActive && progressBar != null && progressBar.progress <= 90) {
                progressBar.progress += Random.nextInt(5)
                delay(150)
            }
        }
    }
}
