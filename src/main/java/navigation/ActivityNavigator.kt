package navigation

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.ixlanor.zjssjj.data.bean.BookkeepingBean

/**
 * The main-thread handler, the page that adds or edits a bookkeeping entry, and the byte helper
 * of the id cipher.
 */
object ActivityNavigator {
    /**
     * Created on first use and shared. Anything posted to it runs on the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = mainHandler

    /** Opens the bookkeeping entry page: a new entry for null, else that entry for editing. */
    @JvmStatic
    fun navigate(activity: Activity, item: BookkeepingBean?) {
        val intent = Intent().setClassName(activity, "com.garvevia.base.base.FragmentAttachActivity")
        intent.putExtra("fragmentClass", "com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragment")
        // A null item is still put, so the page gets the extra with no entry in it.
        intent.putExtra("INTENT_BOOKKEEPING_ITEM", item)
        activity.startActivity(intent)
    }

    /** Writes the first 5 bytes of [state] into [dest] from [offset]. */
    @JvmStatic
    fun putBytes(dest: ByteArray, offset: Int, state: ByteArray) {
        // state needs at least 5 bytes and dest needs room from offset; otherwise arraycopy
        // throws.
        System.arraycopy(state, 0, dest, offset, 5)
    }
}
