/*
 * Tests the channel setting dialog on the main screen. choose opens MainActivity, shows
 * ChannelConfigDialog under the tag "channel" and finds its check box by its label. It checks that
 * the box starts in the opposite state, sets the box, confirms, and reads the "channel" key back
 * from the app preferences. The test calls choose twice in order, so the second call starts from
 * what the first call saved.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.appPreferences

@RunWith(RobolectricTestRunner::class)
class ChannelConfigDialogTest {
    /** Opens the dialog, sets its box and confirms; answers the saved channel. */
    private fun choose(test: Boolean): String? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ChannelConfigDialog().show(main.supportFragmentManager, "channel")
        // Runs the posted fragment transaction so the dialog exists before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val alert = (main.supportFragmentManager.findFragmentByTag("channel") as ChannelConfigDialog).dialog as AlertDialog
        val found = ArrayList<View>()
        // Finds the box by its visible label and not by id; single() fails if no view, or more
        // than one view, shows that text.
        alert.window!!.decorView.findViewsWithText(found, "使用测试渠道", View.FIND_VIEWS_WITH_TEXT)
        val box = found.single() as CheckBox
        // The box must start in the opposite state: unticked before the first save, and ticked
        // again on the second call because the "test" value saved earlier is still in the
        // preferences.
        assertEquals(!test, box.isChecked)
        box.isChecked = test
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the confirm click's work finish before the preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        return appPreferences(main).getString("channel", null)
    }

    @Test
    fun theBoxSavesTheTestChannelAndUntickedDropsIt() {
        assertEquals("test", choose(true))
        assertNull(choose(false))
    }
}
