/*
 * Gathers process-wide helpers: one-time app start-up with optional crash-handler setup,
 * status-bar styling for several ROM variants, date conversion, toasts and opening a web page.
 * Status-bar calls go through applyStatusBarStyle. On its first run it tries setMiuiDarkStatusBar,
 * then setMeizuDarkStatusBar, then setLightStatusBar, and it caches the result in statusBarMode so
 * later calls skip detection. initApp fills AppConfig.startTime, context and initConfig, and once
 * a run has finished, every later call returns at once.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.system.Os
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.task.AppBootstrap
import app.task.AppInitConfig
import com.bumptech.glide.manager.TypedContextHolder
import com.bumptech.glide.manager.SetUpDoneLog
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.config.AppConfig
import crash.CrashHandler
import okhttp3.OkHttpClient
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import javax.net.ssl.SSLSocketFactory
import support.ActivityLauncher
import navigation.ActivityNavigator
import rom.RomInfo
import rom.WindowInsetsListener

public object AppUtils {
	// 1 未确定, 2 小米黑色状态栏, 3 魅族状态栏, 4 普通白色状态栏
	@JvmField
	var statusBarMode = 1
	/**
	 * Set to true only at the end of a successful initApp run, so if start-up throws before that,
	 * the next call starts over.
	 */
	@JvmField
	var initialized = false

	//强制检查状态是否满足
	@JvmStatic
	fun checkState(expression: Boolean, errorMessageTemplate: String, vararg args: Any?) {
		// The message is formatted only when expression is false; checkState(false, "%d left", 3)
		// throws IllegalStateException("3 left").
		if (!expression) {
			throw IllegalStateException(String.format(errorMessageTemplate, *args))
		}
	}

	/**
	 * > 此函数获取给定时间在月份中的日期。
	 *
	 * @return 给定时间是当月的哪一天。
	 */
	@JvmStatic
	fun getDayOfMonth(current: Long): Int {
		// Calendar.getInstance uses the device's default time zone, so the same millisecond value
		// can give different days on devices set to different zones.
		val calendar = Calendar.getInstance()
			.apply { timeInMillis = current }
		return calendar[Calendar.DAY_OF_MONTH]
	}

	/**
	 * 获取给定时间的月份
	 *
	 * @return 给定时间的月份。
	 */
	@JvmStatic
	fun getMonth(current: Long): Int {
		val calendar = Calendar.getInstance()
			.apply { timeInMillis = current }
		// Calendar.MONTH counts from 0, so adding 1 returns 1 to 12; a time in March reads 2 and
		// returns 3.
		return calendar[Calendar.MONTH] + 1
	}

	@JvmStatic
	fun getYear(current: Long): Int {
		val calendar = Calendar.getInstance()
			.apply { timeInMillis = current }
		return calendar[Calendar.YEAR]
	}


	/**
	 * 它使给定的文件可执行
	 *
	 * @param file 要更改的文件
	 * @return 一个布尔值。
	 */
	@JvmStatic
	fun makeExecutable(file: File): Boolean {
		return try {
			// Os.stat throws ErrnoException for a missing or unreadable path; that lands in the
			// catch and the result is false.
			val mode = Os.stat(file.absolutePath).st_mode
			// 0x40 is the owner-execute bit. Mode 0644 becomes 0744; a file that already has it is
			// left alone but still yields true.
			if (mode and 0x40 == 0) {
				Os.chmod(file.absolutePath, mode or 0x40)
			}
			true
		} catch (e: Throwable) {
			false
		}
	}

	@JvmStatic
	fun checkSslFactoryAlt(
		builder: OkHttpClient.Builder,
		sslSocketFactory: SSLSocketFactory
	): Unit {
	}

	@JvmStatic
	fun checkSslFactory(
		builder: OkHttpClient.Builder,
		sslSocketFactory: SSLSocketFactory
	): Unit {
	}

	@JvmStatic
	fun setLightStatusBar(window: Window): Unit {
		// On API 31 and above the insets controller asks for dark status-bar icons; older releases
		// make the same request through the systemUiVisibility light-status-bar flag.
		if (Build.VERSION.SDK_INT > 30) {
			WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
				true
		} else {
			window.decorView.apply {
				systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			}
		}
		RomInfo.load()
		if (RomInfo.romVersion == "v9") {
			setMiuiDarkStatusBar(window)
		}
	}

	/**
	 * 它将 MIUI 窗口的状态栏设置为暗色模式
	 *
	 * @param window 要更改状态栏颜色的窗口。
	 * @return 一个布尔值。
	 */
	@JvmStatic
	fun setMiuiDarkStatusBar(window: Window?): Boolean {
		// If the device lacks the class, field or method, reflection throws, the catch swallows it
		// and the result is false; a null window also gives false.
		window?.run {
			val clazz = this.javaClass
			try {
				val layoutParamsClazz = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
				val darkModeFlag =
					layoutParamsClazz.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClazz)
				val setExtraFlags = clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
				setExtraFlags.invoke(this, darkModeFlag, darkModeFlag)
				return true
			} catch (e: Exception) {
			}

		}

		return false
	}

	/**
	 * 如果窗口是魅族手机，则将状态栏更改为暗色，否则将其更改为普通的白色状态栏
	 *
	 * @param window 您要应用暗状态栏的窗口。
	 * @return 一个布尔值。
	 */
	@JvmStatic
	fun setMeizuDarkStatusBar(window: Window?): Boolean {
		// The light status bar is always applied first, so even when this returns false the window
		// already asks for dark icons.
		if (window != null) {
			//普通白色状态栏，Android6.0
			setLightStatusBar(window)
			RomInfo.load()
			var isFlyme5 = false
			//魅族版本号 判断主版本号是否低于7
			val flymeVersion = RomInfo.flymeVersion
			if (flymeVersion != null && !flymeVersion.equals("")) {
				try {
					// Needs three dot-separated numeric groups: "6.3.0" yields major 6, below 7,
					// so isFlyme5 becomes true; "8.1.0" leaves it false, and any parse error also
					// leaves it false.
					val pattern = Pattern.compile("(\\d+\\.){2}\\d")
					val m = pattern.matcher(RomInfo.flymeVersion)
					if (m.find()) {
						if (m.group().length > 0 && m.group().split("\\.".toRegex()).size >= 1) {
							if (m.group().split("\\.".toRegex())[0].toInt() < 7) {
								isFlyme5 = true
							}
						}
					}
				} catch (e: Throwable) {
				}

			}
			//状态栏颜色 是不是 深色 且主版本号是否低于7
			if (RomInfo.meizuDarkIcon.get() as Boolean && isFlyme5) {
				// Runs only when RomInfo.meizuDarkIcon is true and the major version is below 7;
				// otherwise the method returns RomInfo.isMiuiRom() rather than true.
				try {
					val winParams = window.attributes
					val darkFlag = WindowManager.LayoutParams::class.java
						.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
					val meizuFlags = WindowManager.LayoutParams::class.java
						.getDeclaredField("meizuFlags")
					darkFlag.isAccessible = true
					meizuFlags.isAccessible = true
					// The static flag bit is ORed into the window's meizuFlags field, and
					// reassigning window.attributes is what makes the window pick up the change.
					val bit = darkFlag.getInt(null)
					var value = meizuFlags.getInt(winParams)
					value = value or bit
					meizuFlags.setInt(winParams, value)
					window.attributes = winParams
					//成功标志位
				} catch (e: Exception) {
					return false
				}

			} else {
				//非魅族手机，需要将状态栏图标变成深色，默认唯一白色
				return RomInfo.isMiuiRom()
			}
			//到这里，成功标志为true
			return true
		}
		return false
	}

	@JvmStatic
	fun applyStatusBarStyle(activity: Activity?) {
		// A null activity does nothing. In mode 1, detection writes 2, 3 or 4 into statusBarMode;
		// modes 2 to 4 reapply the cached style without probing again.
		if (activity != null) {
			when (statusBarMode) {
				1 -> {
					RomInfo.load()
					RomInfo.load()
					// Only the version strings "v5" to "v8" try setMiuiDarkStatusBar first; if it
					// fails, detection falls through to the other two.
					if ("v5" == RomInfo.romVersion || "v6" == RomInfo.romVersion || "v7" == RomInfo.romVersion || "v8" == RomInfo.romVersion) {
						if (setMiuiDarkStatusBar(activity.window)) {
							statusBarMode = 2
							return
						}
					}
					if (setMeizuDarkStatusBar(activity.window)) {
						statusBarMode = 3
					} else {
						setLightStatusBar(activity.window)
						statusBarMode = 4
					}
				}

				2 -> setMiuiDarkStatusBar(activity.window)
				3 -> setMeizuDarkStatusBar(activity.window)
				4 -> setLightStatusBar(activity.window)
			}
		}
	}

	/**
	 * > 它初始化应用
	 *
	 * @param appContext 应用程序上下文
	 * @param appCallback 应用回调
	 */
	@JvmStatic
	@Synchronized
	fun initApp(
		appContext: Context?,
		appCallback: AppCallback?,
		crashReport: Boolean,
		reportAll: Boolean,
		debug: Boolean
	) {
		// @Synchronized makes concurrent callers wait, so this check sees the flag written by a
		// finished call; once initialized, even a null context returns silently instead of
		// throwing.
		if (initialized) return
		if (appContext != null) {
			// Storing the application context rather than an Activity keeps the static AppConfig
			// from holding a short-lived screen.
			val context = if (appContext is Application) appContext else appContext.applicationContext
			AppConfig.startTime = System.currentTimeMillis()
			AppConfig.context = context
			val config = AppInitConfig(13)
			config.primary = context
			config.secondary = appCallback
			AppConfig.initConfig = config
			AppBootstrap.start(context)
			if (crashReport || reportAll) {
				// 首次使用时创建并安装全局异常处理器
				if (CrashHandler.instance == null) {
					val handler = CrashHandler()
					val otherHandlers = HashSet<Thread.UncaughtExceptionHandler>()
					handler.otherHandlers = otherHandlers
					handler.lastCrashTime = -1L
					val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
					if (defaultHandler !== handler) {
						Thread.setDefaultUncaughtExceptionHandler(handler)
						if (handler.defaultHandler == null) {
							handler.defaultHandler = defaultHandler
						} else {
							otherHandlers.add(defaultHandler)
						}
					}
					CrashHandler.instance = handler
				}
				val instance = CrashHandler.instance
				// With reportAll alone, the handler is installed without a reporter; crashReport
				// also attaches a reporter bound to the application context.
				if (crashReport) {
					instance.reporter = TypedContextHolder(15).apply { this.context = context }
				}
			}
			// The flag is set before the start-up log is posted, and the posted task runs later on
			// the thread of ActivityNavigator.handler(), not inside this call.
			initialized = true
			ActivityNavigator.handler().post(
				SetUpDoneLog(2, context, debug)
			)
		} else {
			throw IllegalArgumentException("context must be not null.")
		}
	}

	//应用打开网页
	@JvmStatic
	fun openWebPage(owner: LifecycleOwner, url: String?) {
		// A null url is stored as is. The page class travels as a string under "fragmentClass",
		// and owners that are neither Fragment nor Activity are started through ActivityLauncher.
		val bundle = bundleOf(
			"url" to url
		)
		val context = ActivityLauncher.contextOf(owner)
		val intent = Intent(context, FragmentAttachActivity::class.java)
		bundle.putSerializable("fragmentClass", "com.garvevia.base.page.WebActivity")
		intent.putExtras(bundle)
		when (owner) {
			is Fragment -> owner.startActivity(intent, null)
			is Activity -> owner.startActivity(intent, null)
			else -> ActivityLauncher.startActivity(owner, intent, null)
		}
	}

	//解析日期字符串，解析出错时使用当前时间
	@JvmStatic
	fun parseDate(dateText: String, pattern: String): Long {
		// On a parse failure the stack trace is printed and date keeps the Date() made below, so
		// the result is the current time in milliseconds; parsing uses the default time zone and
		// locale.
		val simpleDateFormat: DateFormat = SimpleDateFormat(pattern)
		var date: Date? = Date()
		try {
			date = simpleDateFormat.parse(dateText)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return date?.time ?: 0L
	}

	@JvmStatic
	fun formatDate(time: Long, pattern: String): String {
		// A new formatter is built on each call, and an invalid pattern throws
		// IllegalArgumentException here.
		return SimpleDateFormat(pattern).format(Date(time))
	}

	@JvmStatic
	fun showFragmentToast(fragment: Fragment, message: String) {
		// A fragment that is not attached to an activity has no activity, so no toast is shown.
		fragment.activity?.showToast(message)
	}

	@JvmStatic
	fun Context.showToast(message: String) {
		// Posting to the main looper lets this be called from any thread; the toast appears only
		// after the current main-thread work finishes.
		Handler(Looper.getMainLooper()).post(androidx.profileinstaller.ShowToastTask(this, message, Toast.LENGTH_SHORT))
	}

	@JvmStatic
	fun setTransparentStatusBar(activity: Activity) {
		val window = activity.window
		// When RomInfo.statusBarFlag is set, devices below API 26 keep their current status bar
		// untouched.
		if (RomInfo.statusBarFlag.get() as Boolean && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Handle display cutout
			val decorView = window.decorView
			if (decorView != null) {
				// Cutout insets exist only once the decor view is attached, so before that the
				// work is handed to a WindowInsetsListener added as an attach listener; cutout
				// mode is set only when a cutout is reported.
				if (ViewCompat.isAttachedToWindow(decorView)) {
					if (decorView.rootWindowInsets != null && decorView.rootWindowInsets.displayCutout != null) {
						val attrs = window.attributes
						attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
						window.attributes = attrs
					}
				} else {
					decorView.addOnAttachStateChangeListener(WindowInsetsListener(window))
				}
			}
		}
		var systemUiVisibility = window.decorView.systemUiVisibility
		// The layout flags let content draw under the status bar; the translucent flag is cleared
		// because it would override the transparent statusBarColor set below.
		systemUiVisibility = systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
		window.decorView.systemUiVisibility = systemUiVisibility
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = Color.TRANSPARENT
	}
}
