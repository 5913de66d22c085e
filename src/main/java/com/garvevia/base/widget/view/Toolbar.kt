/*
 * A toolbar that centres its title across the full width by setting the title's start margin
 * before each layout. It reads the superclass's private title and navigation-button fields by
 * reflection, since they are not exposed.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.R

/**
 * 标题居中的ToolBar
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.appcompat.widget.Toolbar(context, attrs, R.attr.toolbarStyle) {

    /**
     * Reflection runs on every layout pass; a missing field name throws here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val tv = androidx.appcompat.widget.Toolbar::class.java.getDeclaredField("mTitleTextView").run {
            isAccessible = true
            get(this@Toolbar)
        }

        val iv = androidx.appcompat.widget.Toolbar::class.java.getDeclaredField("mNavButtonView").run {
            isAccessible = true
            get(this@Toolbar)
        }

        // Either field may still be null when no title or navigation icon has been set; the type
        // checks then yield null.
        val navButton = if (iv is ImageButton) iv else null
        val titleView = if (tv is TextView) tv else null

        titleView?.let {
            // Skipped when the title view is not a child of this toolbar or is `GONE`.
            if (it.parent == this && it.visibility != View.GONE) {
                // The start margin counts from after the navigation button, so it is subtracted.
                // Example: width 1080, title 300, button 144 gives 540 - 150 - 144 = 246, so the
                // title starts at 390 and ends at 690.
                val space = measuredWidth / 2 - it.measuredWidth / 2 - (navButton?.measuredWidth ?: 0)
                setTitleMarginStart(space)
            }
        }

        // Runs after the margin is set, so this layout pass already uses it.
        super.onLayout(changed, l, t, r, b)
    }

}
