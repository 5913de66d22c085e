/*
 * Covers the three consent paths of SplashActivity, which all turn on the READ_AND_AGREE
 * preference. consentDialog idles the looper and takes the latest dialog shown. On a first launch,
 * agreeing stores the flag, starts MainActivity and finishes the splash; the main screen then
 * opens on its first of four tabs with HomeFragment. With the flag already stored, no dialog
 * appears and MainActivity starts directly. Disagreeing finishes the splash, starts nothing and
 * leaves the flag unset.
 */
package com.ixlanor.zjssjj.module.activity.splash

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ixlanor.zjssjj.idleUntil
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.ixlanor.zjssjj.module.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.Store

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so each use reads the store of the application that belongs to the current test.
     */
    private val prefs get() = Store.sp(RuntimeEnvironment.getApplication())

    private fun consentDialog(): AlertDialog {
        // The dialog may be shown by posted work, so the looper is idled before the latest dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun firstLaunchAsksConsentAndAgreeingOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = consentDialog()
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The next activity may start only after work on other threads, so a single idle is not
        // enough and the test waits for it.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        assertTrue(prefs.getBoolean("READ_AND_AGREE", false))
        // peek in the wait leaves the intent in place; this call takes it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Builds the main screen from the intent the splash actually sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, main.binding.radioGroup.childCount)
        assertTrue(main.binding.radio1.isChecked)
        assertTrue(main.supportFragmentManager.findFragmentByTag("HomeFragment") is HomeFragment)
    }

    @Test
    fun laterLaunchGoesStraightToTheMainScreen() {
        prefs.edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        // No dialog was shown during this test at all, so the consent step was skipped.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        // Nothing was started, so the app closes instead of moving on.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(prefs.getBoolean("READ_AND_AGREE", false))
    }
}
