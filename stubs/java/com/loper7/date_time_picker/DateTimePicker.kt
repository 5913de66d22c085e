// Stand-in for com.loper7.date_time_picker (DateTimePicker library, not served by any registry): the date and time wheels.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * A row of number wheels (year, month, day, hour, minute, second; setDisplayType picks which
 * show) over one moment, kept between the minimum and maximum (1900 to 2100 unless set). The
 * wheels that are not shown keep the default moment's values.
 */
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private val pickers = Array(6) { NumberPicker(context) }
    private val time = Calendar.getInstance().apply { set(Calendar.MILLISECOND, 0) }
    private var min = moment(1900, 0, 1, 0, 0, 0)
    private var max = moment(2100, 11, 31, 23, 59, 59)
    private var listener: ((Long) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        pickers.forEachIndexed { i, picker ->
            picker.setOnValueChangedListener { _, _, _ -> onWheel() }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        update()
    }

    private fun moment(y: Int, m: Int, d: Int, h: Int, mi: Int, s: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(y, m, d, h, mi, s) }

    /** Shows only the wheels named (DateTimeConfig values); null shows all. */
    fun setDisplayType(types: IntArray?) {
        pickers.forEachIndexed { i, picker -> picker.visibility = if (types == null || i in types) VISIBLE else GONE }
    }

    fun setDefaultMillisecond(time: Long) {
        this.time.timeInMillis = time - time % 1000
        update()
    }

    fun setMinMillisecond(time: Long) {
        min = Calendar.getInstance().apply { timeInMillis = time - time % 1000 }
        update()
    }

    fun setMaxMillisecond(time: Long) {
        max = Calendar.getInstance().apply { timeInMillis = time - time % 1000 }
        update()
    }

    fun getMillisecond(): Long = time.timeInMillis

    /** Called with the new moment each time the user turns a wheel. */
    fun setOnDateTimeChangedListener(callback: ((Long) -> Unit)?) {
        listener = callback
    }

    private fun onWheel() {
        val v = pickers.map { it.value }
        time.clear()
        time.set(v[0], v[1], 1, v[3], v[4], v[5])
        time.set(Calendar.DAY_OF_MONTH, minOf(v[2], time.getActualMaximum(Calendar.DAY_OF_MONTH)))
        update()
        listener?.invoke(time.timeInMillis)
    }

    /** Clamps the moment, then gives each wheel the range its higher wheels leave open. */
    private fun update() {
        if (time.before(min)) time.timeInMillis = min.timeInMillis
        if (time.after(max)) time.timeInMillis = max.timeInMillis
        var atMin = true
        var atMax = true
        fields.forEachIndexed { i, field ->
            val low = if (atMin) min.get(field) else time.getActualMinimum(field)
            val high = if (atMax) max.get(field) else time.getActualMaximum(field)
            val picker = pickers[i]
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = high
            picker.minValue = low
            // Labels go in as shown values: the wheel's text box drops a formatter's non-digits.
            picker.displayedValues = Array(high - low + 1) { "${low + it + if (i == 1) 1 else 0}${labels[i]}" }
            picker.wrapSelectorWheel = i > 0 && high - low > 2
            picker.value = time.get(field)
            atMin = atMin && time.get(field) == low
            atMax = atMax && time.get(field) == high
        }
    }
}
