/*
 * Checks that InsetsListener sets a view's padding to the system-bar insets only when the view
 * fits system windows. The view's own padding is replaced, not added to, and the insets are
 * returned. Views that do not fit system windows keep their padding. The form built from a
 * Throwable pads a fitting view by the same values here.
 */
package app.view.insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InsetsListenerTest {
    private val bars = WindowInsetsCompat.Type.systemBars()
    /**
     * Left 1, top 24, right 3, bottom 48, set ignoring visibility, so the bars count even when
     * hidden.
     */
    private val insets = WindowInsetsCompat.Builder()
        .setInsetsIgnoringVisibility(bars, Insets.of(1, 24, 3, 48))
        .build()

    @Test
    fun padsOnlyViewsThatFitSystemWindows() {
        val context = RuntimeEnvironment.getApplication()
        val fitting = View(context).apply { fitsSystemWindows = true; setPadding(9, 9, 9, 9) }
        val other = View(context).apply { setPadding(9, 9, 9, 9) }
        val listener = InsetsListener(bars)

        // The insets are returned unchanged, so they still pass on to other views.
        assertEquals(insets, listener.onApplyWindowInsets(fitting, insets))
        listener.onApplyWindowInsets(other, insets)

        // The padding of 9 is replaced by the insets, not added to.
        assertEquals(listOf(1, 24, 3, 48), listOf(fitting.paddingLeft, fitting.paddingTop, fitting.paddingRight, fitting.paddingBottom))
        assertEquals(listOf(9, 9, 9, 9), listOf(other.paddingLeft, other.paddingTop, other.paddingRight, other.paddingBottom))
    }

    @Test
    fun theThrowableFormPadsByTheBarsAndCutout() {
        val fitting = View(RuntimeEnvironment.getApplication()).apply { fitsSystemWindows = true }
        // These insets hold no cutout, so the padding equals the bars alone.
        InsetsListener(Throwable()).onApplyWindowInsets(fitting, insets)
        assertEquals(listOf(1, 24, 3, 48), listOf(fitting.paddingLeft, fitting.paddingTop, fitting.paddingRight, fitting.paddingBottom))
    }
}
