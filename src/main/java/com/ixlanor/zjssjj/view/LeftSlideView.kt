package com.ixlanor.zjssjj.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import slide.SlideUpdateListener
import kotlin.math.abs

/**
 * A list row that slides left: its first child fills the row, the children after it (the action
 * buttons) sit to its right and show as the row is dragged or flung open; released past half
 * their width it opens, else it closes.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * Used for every slide so open and close run equally fast.
     */
    var animDuration = 200L
    /**
     * Starts as an empty animator so cancelSlide never needs a null check.
     */
    var animator: ValueAnimator = ValueAnimator.ofInt(0, 0)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    /** How far the row opens: the width of the buttons. */
    val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child is forced to the full row width, which pushes the buttons off the
            // right edge. For example, with a 1080 px row and two 200 px buttons, menuWidth is 400
            // and scrollX ranges from 0 to 400.
            val childWidth = if (i == 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            else getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width)
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
            height = maxOf(height, child.measuredHeight)
        }
        // The buttons take the row's height.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children sit side by side past the right edge. The row opens through scrollX, never
            // by moving children.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                // A new touch stops any running slide, so the finger picks the row up where it is.
                cancelSlide()
            }
            // Only horizontal travel past touch slop counts. From then on the parent list cannot
            // take the gesture away.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Until the slop is crossed this returns false, so taps still reach the buttons.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left scrolls the row open. For example, lastX 300 to x 280 adds 20; the
                // result is clamped to 0..menuWidth.
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Past half opens the row. With menuWidth 400, scrollX 201 opens and 200 closes.
                slideTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        // Returns true so the row keeps getting moves after a down that no child took.
        return true
    }

    /** Animates the row to the offset: [menuWidth] opens it, 0 closes it. */
    fun slideTo(offset: Int) {
        // Cancelled first so two animators never drive scrollX at once.
        cancelSlide()
        animator = ValueAnimator.ofInt(scrollX, offset)
        animator.addUpdateListener(SlideUpdateListener(this, if (offset > 0) 0 else 2))
        animator.setDuration(animDuration)
        animator.start()
    }

    /** Stops a running slide where it is. */
    fun cancelSlide() {
        if (animator.isRunning) animator.cancel()
    }
}
