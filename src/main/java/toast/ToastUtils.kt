package toast

import androidx.fragment.app.Fragment
import app.util.AppUtils

/**
 * Short toasts from a page; posted to the main looper, so they can be shown from any thread.
 */
object ToastUtils {
    /**
     * Both names forward to the same extension, so they behave alike.
     */
    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: String) = fragment.showFragmentToast(message)

    @JvmStatic
    fun showShortToast(fragment: Fragment, message: String) = fragment.showFragmentToast(message)
}

/** Shows the message while the page is attached to an activity; does nothing otherwise. */
fun Fragment.showFragmentToast(message: String) = AppUtils.showFragmentToast(this, message)
