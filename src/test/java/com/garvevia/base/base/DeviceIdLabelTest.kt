/*
 * Checks the device id fallback and where the main screen shows it. With no OAID set,
 * DeviceIdProvider returns the id kept under "device_id", and the debug label on MainActivity
 * shows the last five characters of that id. The @After hook resets AppEnvironment.oaid so no
 * value carries into another test.
 */
package com.garvevia.base.base

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.garvevia.base.data.net.DeviceIdProvider
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import app.core.AppEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.Store

@RunWith(RobolectricTestRunner::class)
class DeviceIdLabelTest {
    /**
     * A getter, so each use fetches the store of the application that belongs to the running test.
     */
    private val prefs get() = Store.sp(RuntimeEnvironment.getApplication())

    @After
    fun clearOaid() {
        AppEnvironment.oaid = null
    }

    @Test
    fun withoutAnOaidTheMainScreenShowsTheIdKeptInPreferences() {
        // Marks consent as agreed before any app screen opens. commit() writes at once, so the
        // activity built below already sees it.
        prefs.edit().putBoolean("READ_AND_AGREE", true).commit()
        // No id provider on this machine and no OAID reported: the kept id stands in.
        val id = runBlocking { DeviceIdProvider.loadDeviceId() }
        assertEquals(prefs.getString("device_id", null), id)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The label is found by tag on the window's decor view, so it need not be part of the
        // activity's own layout.
        val label = (main.window.decorView as FrameLayout).findViewWithTag<TextView>("global_debug_text_view_tag")
        // Only the tail of the id is shown. For example, a kept id ending in "…34567" gives the
        // label text "34567".
        assertEquals(id.takeLast(5), label.text.toString())
    }
}
