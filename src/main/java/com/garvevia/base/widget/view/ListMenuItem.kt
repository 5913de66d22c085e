/*
 * A menu row built from `view_menu_item`: an icon, a title, an optional subtitle below the title
 * and a right-hand view at the end. All look is read once from XML attributes in `init`, which
 * inflates the base layout first, finds the title and icon views, then adds the right view and
 * subtitle as constrained children. After that, the public properties change the title, icon, text
 * size, arrow tint and right-view visibility at runtime.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.ixlanor.zjssjj.R

class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0, 0) {

    ///////////////////////////////////////////////////////////////////////////
    // region: properties
    ///////////////////////////////////////////////////////////////////////////

    val titleView: TextView
    val iconView: ImageView

    /**
     * Holds either the default arrow `ImageView` or the root of the `rightLayout` layout; it is
     * assigned exactly once in `init`.
     */
    var rightView: View

    /**
     * Does nothing when a custom right layout was given whose root is not an `ImageView`.
     */
    fun setRightArrowTint(tint: ColorStateList){
        if (rightView !is ImageView) return
        (rightView as ImageView).imageTintList = tint
    }

    var iconDrawable: Drawable
        get() = iconView.drawable
        set(value) { iconView.setImageDrawable(value) }

    fun setIconResource(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    /**
     * Stays null unless a `subtitleLayout` attribute is set.
     */
    var subtitleView: View? = null

    ///////////////////////////////////////////////////////////////////////////
    // region: methods
    ///////////////////////////////////////////////////////////////////////////

    fun setTextSize(size: Float) {
        // The size is taken as dp, matching how `init` converts the XML value.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    /**
     * `GONE` rather than `INVISIBLE`, so a hidden right view takes no space.
     */
    var showRightLayout
        get() = rightView.visibility == VISIBLE
        set(value) { rightView.visibility = if (value) VISIBLE else GONE }

    var text: CharSequence?
        get() = titleView.text
        set(value) { titleView.text = value }

    fun setText(@StringRes stringRes: Int) {
        titleView.setText(stringRes)
    }

    ///////////////////////////////////////////////////////////////////////////
    // region: initialization
    ///////////////////////////////////////////////////////////////////////////

    init {
        // Attaches the layout's children to this view; `findViewById` below depends on this having
        // run first.
        inflate(context, R.layout.view_menu_item, this)

        // Throws if the layout lacks `menu_title` or `menu_icon`.
        titleView = findViewById<TextView>(R.id.menu_title)!!
        iconView = findViewById<ImageView>(R.id.menu_icon)!!

        context.obtainStyledAttributes(attrs, R.styleable.ListMenuItem).run {
            getDrawable(R.styleable.ListMenuItem_android_src)?.let {
                iconDrawable = it
            }

            // An absent attribute gives null and leaves the title empty.
            text = getText(R.styleable.ListMenuItem_android_text)

            // getDimension gives pixels and setTextSize takes dp, so the size is turned back into dp.
            val density = context.resources.displayMetrics.density
            // Example: with density 3, `16dp` in XML gives 48 px, and 48 / 3 restores 16; with no
            // attribute the default is 14 * 3 / 3 = 14.
            setTextSize(getDimension(R.styleable.ListMenuItem_android_textSize, 14f * density) / density)

            // The attribute's integer style value is passed straight to `defaultFromStyle`;
            // `NORMAL` is the default.
            titleView.typeface = Typeface.defaultFromStyle(getInt(R.styleable.ListMenuItem_android_textStyle, Typeface.NORMAL))
            titleView.setTextColor(getColor(R.styleable.ListMenuItem_android_textColor, 0xFF333333.toInt()))
            titleView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The gap between icon and title, defaulting to 10dp converted to whole pixels.
                marginStart = getDimensionPixelSize(R.styleable.ListMenuItem_android_spacing,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt())
            }

            // A resource id of 0 means the attribute is unset, which selects the default arrow.
            getResourceId(R.styleable.ListMenuItem_rightLayout, 0).let { resId ->
                if (resId == 0) {
                    rightView = ImageView(context).apply {
                        // `rightArrow` can swap the drawable; `menu_item_arrow` is used otherwise.
                        setImageResource(getResourceId(R.styleable.ListMenuItem_rightArrow, R.drawable.menu_item_arrow))
                        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            topToTop = LayoutParams.PARENT_ID
                            endToEnd = LayoutParams.PARENT_ID
                            bottomToBottom = LayoutParams.PARENT_ID
                            marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
                        })
                    }
                } else {
                    // Inflated with no parent, so the root's own layout params are dropped; the
                    // params below pin it to the vertical centre of the end edge, like the arrow.
                    rightView = LayoutInflater.from(context).inflate(resId, null, false).apply {
                        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            topToTop = LayoutParams.PARENT_ID
                            endToEnd = LayoutParams.PARENT_ID
                            bottomToBottom = LayoutParams.PARENT_ID
                            marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
                        })
                    }
                }
            }
            // Checked after `rightView` exists, since the tint is applied to it and is ignored for
            // a non-`ImageView` custom layout.
            if (hasValue(R.styleable.ListMenuItem_rightArrowTint)) {
                setRightArrowTint(this.getColorStateList(R.styleable.ListMenuItem_rightArrowTint)!!)
            }

            getResourceId(R.styleable.ListMenuItem_subtitleLayout, 0).let { resId ->
                if (resId != 0) {
                    // Placed under the title and aligned to its start edge, with its bottom tied
                    // to the parent's bottom.
                    subtitleView = LayoutInflater.from(context).inflate(resId, null, false).apply {
                        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            startToStart = titleView.id
                            topToBottom = titleView.id
                            bottomToBottom = LayoutParams.PARENT_ID
                        })
                    }
                    // Chain the title above the subtitle, packed and vertically centered
                    titleView.updateLayoutParams<LayoutParams> {
                        // Together with the subtitle's `topToBottom`, this links title and
                        // subtitle into one vertical chain; clearing `bottomToBottom` removes the
                        // title's old bottom anchor.
                        bottomToTop = subtitleView!!.id
                        bottomToBottom = LayoutParams.UNSET
                        topToTop = LayoutParams.PARENT_ID
                        verticalChainStyle = LayoutParams.CHAIN_PACKED
                    }
                }
            }

            // The right view is shown unless the attribute is false.
            showRightLayout = getBoolean(R.styleable.ListMenuItem_showRightLayout, true)

            // Runs after the last attribute read, since the typed array must not be used after it
            // is recycled.
            recycle()
        }

    }

}
