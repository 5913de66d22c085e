/*
 * show builds a new picker on every call: it inflates the layout, sets the wheels and the allowed
 * range, and picks the start moment. It then shows a plain Dialog pinned to the bottom of the
 * screen. One SimpleDateFormat both parses the start value and formats the result, so both follow
 * the same pattern.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.databinding.DialogTimeSelectBinding
import com.loper7.date_time_picker.DateTimeConfig
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date picker: a bottom dialog with the date-time wheels. The wheels shown follow the
 * accuracy; BEFORE allows no moment after now, AFTER none before it. Confirm hands the picked
 * moment, formatted with the given pattern, to the callback.
 */
object TimePickerDialog {
    /**
     * Always uses the day pattern, so a YEAR or MONTH pick still returns text with a year, a month
     * and a day.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, accuracy: TimeAccuracy, direction: Direction, callback: (String) -> Unit) =
        show(activity, "选择日期", null, accuracy, direction, "yyyy-MM-dd", callback)

    /** [current] (in [format]) is where the wheels start; now when it is empty or unreadable. */
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        title: String,
        current: String?,
        accuracy: TimeAccuracy,
        direction: Direction,
        format: String,
        callback: (String) -> Unit,
    ): Dialog {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val binding = DialogTimeSelectBinding.inflate(activity.layoutInflater)
        val picker = binding.dateTimePicker
        // Any accuracy not listed here passes null.
        picker.setDisplayType(
            when (accuracy) {
                TimeAccuracy.YEAR -> intArrayOf(DateTimeConfig.YEAR)
                TimeAccuracy.MONTH -> intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH)
                TimeAccuracy.DAY -> intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
                TimeAccuracy.MIN -> intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY, DateTimeConfig.HOUR, DateTimeConfig.MIN)
                else -> null
            }
        )
        // A single reading of the clock serves as the bound, taken before the dialog shows.
        val now = System.currentTimeMillis()
        when (direction) {
            Direction.BEFORE -> picker.setMaxMillisecond(now)
            Direction.AFTER -> picker.setMinMillisecond(now)
            Direction.ALL -> {}
        }
        // runCatching turns a parse failure into null, so an unreadable value, like an empty one,
        // leaves the picker's default start.
        current?.takeIf { it.isNotEmpty() }?.let { runCatching { formatter.parse(it) }.getOrNull() }
            ?.let { picker.setDefaultMillisecond(it.time) }
        binding.tvTitle.text = title
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // The transparent background lets the layout's own shape show, and MATCH_PARENT makes the
        // dialog span the full width.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the picked time is read
            // afterwards.
            dialog.dismiss()
            callback(formatter.format(picker.getMillisecond()))
        }
        dialog.show()
        // Returned so that callers can dismiss the dialog themselves.
        return dialog
    }
}
