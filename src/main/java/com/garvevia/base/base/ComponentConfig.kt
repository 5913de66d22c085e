package com.garvevia.base.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Compares list items by equality, for the binding list adapters.
 */
class ComponentConfig : DiffUtil.ItemCallback<Any>() {
    /**
     * Identity and contents both use equals, so an edited item counts as a new item.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
