package support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.ItemClickHandler
import com.garvevia.base.base.ItemClickListener

/**
 * Binding adapters of the app's layouts: clicks, visibility and bound lists.
 */
object ViewBindingAdapters {
    /**
     * setClickListener, setOnClick and bindClick all do the same thing; a null listener removes
     * the click listener.
     */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shown when true, gone otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also gives up the view's space, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the list in rows of the given layout; a page that is an [ItemClickHandler] gets the
     * item clicks. The adapter is made once per view and then only given the new list.
     */
    @JvmStatic
    fun bindList(view: RecyclerView, layoutId: Int, list: List<*>?, page: Any?, clickViewIds: List<Int>?) {
        // An existing SizedWrapper keeps the layout it was made with; layoutId counts only when
        // the adapter is first made.
        val adapter = view.adapter as? SizedWrapper ?: SizedWrapper(layoutId).also { view.adapter = it }
        adapter.clickViewIds = clickViewIds
        // A page that is not a handler leaves any earlier click listener in place.
        if (page is ItemClickHandler<*>) {
            @Suppress("UNCHECKED_CAST")
            val handler = page as ItemClickHandler<Any>
            adapter.itemClickListener = ItemClickListener { root, v, item -> handler.onItemClick(root, v, item) }
        }
        // Null items are dropped; a null list is submitted as null.
        adapter.submitList(list?.filterNotNull()?.toList())
    }

    @JvmStatic
    fun bindRecyclerList(view: RecyclerView, layoutId: Int, list: List<*>?, page: Any?, clickViewIds: List<Int>?) =
        bindList(view, layoutId, list, page, clickViewIds)

    /** As [bindList]; the view model's list names the row views whose taps reach the page. */
    @JvmStatic
    fun bindRecyclerView(view: RecyclerView, layoutId: Int, list: List<*>?, page: Any?, dataList: List<*>?) =
        bindList(view, layoutId, list, page, dataList?.filterIsInstance<Int>())
}
