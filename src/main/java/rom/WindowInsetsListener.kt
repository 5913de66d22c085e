package rom

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Waits for the decor view to attach, then lets the window draw into a display cutout (the
 * insets are known only once attached).
 */
class WindowInsetsListener(private val window: Window) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Unregisters on the first attach, so a later re-attach leaves the window's attributes
        // alone.
        v.removeOnAttachStateChangeListener(this)
        // Cutout modes exist from API 28 (P); without insets or a cutout the default mode stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && v.rootWindowInsets?.displayCutout != null) {
            val attrs = window.attributes
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
