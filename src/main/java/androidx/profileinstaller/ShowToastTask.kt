package androidx.profileinstaller

import android.content.Context
import android.widget.Toast

/** The toast AppUtils.showToast posts to the main thread. */
class ShowToastTask(private val context: Context, private val message: String, private val duration: Int) : Runnable {
    override fun run() {
        // Toast needs a Looper thread, which is why this is posted to the main thread.
        Toast.makeText(context, message, duration).show()
    }
}
