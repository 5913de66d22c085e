package com.garvevia.base.base

import android.view.View

/**
 * A page that handles the clicks on its list's items: root is the item view, v the clicked view.
 */
interface ItemClickHandler<T> {
    /**
     * root and v are the same view when the whole item was tapped.
     */
    fun onItemClick(root: View, v: View, item: T)
}
