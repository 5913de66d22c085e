/*
 * Base Android Application that stores itself as a process-wide singleton, keeps a list of live
 * activities through DebugOverlayCallbacks, and pre-initializes Umeng analytics on every start.
 * The full SDK setup in initSdks covers Umeng, the AnyThink ad networks and Bugly crash reporting,
 * and onCreate runs it only after the user has agreed, recorded by the READ_AND_AGREE preference.
 * The distribution channel comes from preferences first and the manifest second, and is mapped to
 * a numeric code.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.AppComponent
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.garvevia.base.ad.AdConfig
import com.garvevia.base.ad.BaiduCustomController
import com.garvevia.base.ad.GdtCustomController
import com.garvevia.base.ad.KsCustomController
import com.garvevia.base.ad.SplashAdLoader
import com.garvevia.base.ad.TtCustomController
import com.garvevia.base.di.ServiceMarker
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import dagger.hilt.EntryPoints
import prefs.appPreferences
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

abstract class BaseApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate, so reading it before Application.onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: BaseApplication
            private set

        @JvmStatic
        fun app(): BaseApplication = application

        /**
         * Lookup table behind channelCode; a channel name that is not listed here has no code.
         */
        val channelCodes = mapOf(
            "test" to 1,
            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "ads" to 7,
            "honor" to 8,
            "baidu" to 9
        )
    }

    lateinit var adConfig: AdConfig

    val channel: String
        get() {
            // A "channel" value stored in app preferences overrides the channel declared in the
            // manifest XML.
            return appPreferences(this).getString("channel", null) ?: UMUtils.getChannelByXML(this)
        }

    val channelCode: Int
        get() = channelCodes[channel]!!

    /**
     * LazyProvider kind 0 builds a BackgroundLifecycleObserver for this application; the delegate
     * is typed Any?, so initSdks casts it before registering it.
     */
    val backgroundLifecycleObserver by lazy(LazyProvider(this, 0))
    /**
     * Filled and emptied by DebugOverlayCallbacks as activities are created and destroyed.
     */
    val activities = mutableListOf<Activity>()

    lateinit var qqLoginPlugin: Optional<Any>
    lateinit var weChatLoginPlugin: Optional<Any>

    override fun onCreate() {
        super.onCreate()

        // Must come before the registration below, because the DebugOverlayCallbacks constructor
        // reads BaseApplication.application through Hilt EntryPoints.
        application = this

        registerActivityLifecycleCallbacks(DebugOverlayCallbacks(this))

        // Stays empty when the package lookup fails, when there is no metadata bundle or when the
        // UMENG_APPKEY key is absent.
        var umeng_appkey = ""
        try {
            val info = packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = info.metaData
            umeng_appkey = metaData?.getString("UMENG_APPKEY") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // preInit runs on every start, while the full UMConfigure.init waits for consent in
        // initSdks.
        UMConfigure.preInit(this, umeng_appkey, UMUtils.getChannelByXML(this))

        // 登录插件：存在时抛出 ClassCastException
        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }
        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        // Without stored consent, no SDK beyond the Umeng pre-init is started here.
        if (appPreferences(this).getBoolean("READ_AND_AGREE", false)) {
            initSdks()
        }
    }

    /**
     * Open so subclasses can extend it; onCreate calls it only when READ_AND_AGREE is true.
     */
    open fun initSdks() {
        // 监听整个apk生命周期
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver as BackgroundLifecycleObserver)

        // 友盟
        val isDebug = (EntryPoints.get(this, ServiceMarker::class.java) as AppComponent).isDebuggable()
        // 日志
        UMCrash.enableKillProcessAfterCrash(false)
        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")

        // 广告 SDK 初始化
        adConfig as SplashAdLoader

        // 关闭mac上报
        ATSDK.deniedUploadDeviceInfo("mac")
        // 快手广告初始化
        KSATInitManager.getInstance().setKSATCustomController(KsCustomController())
        ATSDK.init(
            this,
            "YOUR_ANYTHINK_APP_ID",
            "YOUR_ANYTHINK_APP_KEY"
        )
        // 百度广告初始化
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(BDAdConfig.Builder().apply {
            putExtraParam("pk_change_rc", "false")
            putExtraParam("mi_market_rc", "false")
        })
        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())
        // 广点通广告初始化
        GDTATInitManager.getInstance().setGDTATCustomController(GdtCustomController())
        // 穿山甲广告初始化
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())

        // 登录插件：存在时抛出 ClassCastException
        if (qqLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }
        if (weChatLoginPlugin.getOrNull() != null) {
            throw ClassCastException()
        }

        // crash collector
        val userStrategy = CrashReport.UserStrategy(this)
        // The crash reporter is tagged with the same channel string that channelCode maps.
        userStrategy.appChannel = channel
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", isDebug, userStrategy)
        CrashReport.setIsDevelopmentDevice(this, isDebug)
    }
}
