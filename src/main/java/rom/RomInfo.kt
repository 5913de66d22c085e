package rom

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the status-bar code needs to know about the phone's ROM, read once from the system
 * properties: the MIUI version name ("v9"...), the Flyme version, whether Flyme draws dark icons.
 */
object RomInfo {
    @JvmField
    var romVersion: String? = null

    @JvmField
    var flymeVersion: String? = null

    /** Flyme: the status bar can take dark icons (any Flyme build; set by [load]). */
    @JvmField
    val meizuDarkIcon = AtomicBoolean(false)

    /** Set where the ROM draws its own translucent status bar and the window is left alone. */
    @JvmField
    val statusBarFlag = AtomicBoolean(false)

    private var loaded = false

    @JvmStatic
    @Synchronized
    fun load() {
        // loaded is set before reading, so a failed read is never retried. @Synchronized makes
        // concurrent first calls read only once.
        if (loaded) return
        loaded = true
        // Lowercased so "V12" is stored as "v12". A missing property gives "", which becomes null,
        // meaning not MIUI.
        romVersion = property("ro.miui.ui.version.name").lowercase(Locale.ROOT).ifEmpty { null }
        val display = property("ro.build.display.id")
        // Flyme is detected by "flyme" in the build display id, in any case.
        flymeVersion = if (display.contains("flyme", ignoreCase = true)) display else null
        meizuDarkIcon.set(flymeVersion != null)
    }

    @JvmStatic
    fun isMiuiRom(): Boolean {
        load()
        return romVersion != null
    }

    /**
     * SystemProperties is read through reflection. Any failure gives "", which is the same as a
     * missing property.
     */
    private fun property(key: String): String = try {
        val cls = Class.forName("android.os.SystemProperties")
        cls.getMethod("get", String::class.java, String::class.java).invoke(null, key, "") as String
    } catch (e: Exception) {
        ""
    }
}
