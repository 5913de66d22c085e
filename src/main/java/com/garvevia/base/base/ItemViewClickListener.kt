package com.garvevia.base.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The click listener of one list item (kind 0) or of a click view inside it (kind 1).
 */
class ItemViewClickListener(
    val adapter: BindingListAdapter,
    val holder: RecyclerView.ViewHolder,
    val data: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no listener set on the adapter, taps do nothing; any kind other than 0 reports v.
        adapter.itemClickListener?.onItemClick(holder.itemView, if (kind == 0) holder.itemView else v, data)
    }
}
