/*
 * start launches SplashActivity and may click the positive button of the consent dialog. It then
 * follows the intent the splash started and builds that activity. texts walks the visible view
 * tree and collects non-blank strings from text views. render draws the screen and, if a dialog is
 * still open, a dimmed overlay with the dialog centred on it. Waiting relies on idleUntil and
 * settle, which keep running the main looper while the app's work finishes on real threads.
 */
package com.ixlanor.zjssjj

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixlanor.zjssjj.module.activity.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (build/start.sh): opens the app from its launcher activity as a
 * user would, on a phone-sized screen, then prints the texts shown and saves the screen as a PNG
 * (target/start-screen.png). With -Dstart.agree=true it taps "同意" on the consent dialog and
 * shows the main screen it leads to. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    /**
     * Marked as a test only so the Robolectric runner can start it.
     */
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // This is null when the splash shows no consent dialog, for example when consent was
        // already stored.
        var dialog = ShadowDialog.getLatestDialog()
        // The click happens only when the property is exactly "true"; any other value leaves the
        // dialog open for the screenshot.
        if (dialog != null && System.getProperty("start.agree") == "true") {
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Keeps a fixed reference to the splash, because activity is reassigned below while
            // the wait still has to look at the splash.
            val splash = activity
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            val next = shadowOf(splash).nextStartedActivity
            // Builds whatever activity the splash started, found by its class name, and passes it
            // the same intent.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            // Runs the looper for about three seconds so replies from the network can reach the
            // new screen.
            settle(3)
            // The consent dialog belonged to the splash and has been answered, so it must not be
            // printed or drawn over the new screen.
            dialog = null
        }
        println("== screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println(it) }
        dialog?.window?.decorView?.let { decor ->
            println("== dialog")
            texts(decor).forEach { println(it) }
        }
        // A relative path, resolved against the working directory of the test process.
        val out = File("target/start-screen.png")
        render(activity.window.decorView, dialog?.window?.decorView).compress(Bitmap.CompressFormat.PNG, 100, out.outputStream())
        println("== saved ${out.absolutePath}")
    }

    /**
     * Views that are not VISIBLE are skipped along with their whole subtree. Buttons are
     * TextViews, so their labels are collected too. Children are visited in index order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The bitmap takes its size from the display metrics. At xxhdpi (3 px per dp), the 411 dp
     * width gives 1233 px.
     */
    private fun render(screen: View, dialog: View?): Bitmap {
        val metrics = screen.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            // Alpha 120 out of 255 gives a black scrim of about 47 % over the screen.
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            // Centres the dialog. For example, a 1000 px wide dialog on a 1233 px bitmap is moved
            // 116.5 px to the right.
            canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
            dialog.draw(canvas)
            // Undoes the translation so the canvas returns to its untranslated state.
            canvas.restore()
        }
        return bitmap
    }
}
