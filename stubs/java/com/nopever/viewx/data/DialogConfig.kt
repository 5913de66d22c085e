// Stand-in for com.nopever.viewx (ViewX dialog library, not served by any registry): the settings a config dialog is shown with.
package com.nopever.viewx.data

import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import kotlinx.parcelize.Parcelize

/**
 * What the dialog shows (a layout id, or a binding class whose static inflate builds the view)
 * and how: size in pixels (or a LayoutParams constant) or as a fraction of the screen, gravity
 * and offset, alpha, dim, animations, cancel rules, and whether it is a bottom sheet. Handed to
 * the dialog fragment as a Parcelable argument.
 */
@Parcelize
class DialogConfig(
    var layoutId: Int = 0,
    var bindingClassName: String? = null,
    var isBottomSheet: Boolean = false,
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var widthPercent: Float = 0f,
    var heightPercent: Float = 0f,
    var gravity: Int = Gravity.CENTER,
    var hasOffset: Boolean = false,
    var offsetX: Int = 0,
    var offsetY: Int = 0,
    var alpha: Float = 1f,
    var dimAmount: Float = 0.5f,
    var blurRadius: Int = 0,
    var windowAnimations: Int = 0,
    var cancelable: Boolean = true,
    var canceledOnTouchOutside: Boolean = true,
) : Parcelable {
    // The names callers set: the binding class name and the screen-width fraction.
    var layoutName: String? get() = bindingClassName; set(v) { bindingClassName = v }
    var bindingClass: String? get() = bindingClassName; set(v) { bindingClassName = v }
    var dialogWidth: Float get() = widthPercent; set(v) { widthPercent = v }
    var widthRatio: Float get() = widthPercent; set(v) { widthPercent = v }
}
