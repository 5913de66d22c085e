package com.garvevia.base.base

import android.view.View

/**
 * What a binding list adapter calls when an item or one of its click views is tapped.
 */
fun interface ItemClickListener {
    /**
     * item is the bound list element, passed untyped.
     */
    fun onItemClick(root: View, v: View, item: Any)
}
