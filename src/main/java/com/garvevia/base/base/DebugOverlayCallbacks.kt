/*
 * Activity lifecycle callbacks that add every created activity to application.activities and
 * remove it on destroy. After the user has agreed, and while the splash_ad service config is not
 * being delivered, it also adds a grey TextView with the last five characters of the device id to
 * the top-right of each activity's decor view. The app config is read once, at construction. A tag
 * on the view keeps a single overlay per activity.
 */
package com.garvevia.base.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.di.AppComponent
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.ApiService
import com.garvevia.base.di.ServiceMarker
import ext.dp
import dagger.hilt.EntryPoints
import prefs.appPreferences

class DebugOverlayCallbacks(
    val application: BaseApplication
) : LifecycleCallbacksAdapter(0) {
    /**
     * Resolved when the object is constructed, so BaseApplication.application and the Hilt
     * component must already be set up, which is why BaseApplication assigns application before
     * registering these callbacks.
     */
    private val appConfig =
        (EntryPoints.get(BaseApplication.application, ServiceMarker::class.java) as AppComponent)
            .configProvider.get() as AppConfig

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        application.activities += activity

        // 已同意协议且开屏广告未投放时显示设备 id
        val showDebugText = appPreferences(application).getBoolean("READ_AND_AGREE", false) &&
                (appConfig.serviceConfigs.find { it.key_name == "splash_ad" }?.let { !it.is_delivery } ?: true)

        if (showDebugText) {
            val container = activity.window.decorView as? FrameLayout
            if (container != null) {
                // The tag check stops a second overlay from being added to a decor view that
                // already has one.
                if (container.findViewWithTag<View>("global_debug_text_view_tag") != null) {
                    return
                }

                val textView = TextView(activity).apply {
                    // For example, device id "abcd1234567" shows "34567"; an id shorter than five
                    // characters is shown whole.
                    text = ApiService.provider.deviceId.takeLast(5)
                    textSize = 14f
                    setTextColor(0xFF999999.toInt())
                    tag = "global_debug_text_view_tag"
                }

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                layoutParams.gravity = Gravity.END
                layoutParams.topMargin = dp(52)
                layoutParams.rightMargin = dp(20)

                container.addView(textView, layoutParams)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)

        // Keeps the activities list from holding destroyed activities.
        application.activities -= activity
    }
}
