package com.ixlanor.zjssjj.module.fragment.asset.calendar

/**
 * Takes the month picked in the date picker ("yyyy年M月", sign 2) to the calendar: the current
 * month opens on today, any other on its first day.
 */
class MonthSelectListener(
    private val fragment: CalendarFragment,
    private val sign: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Other signs are ignored.
        if (sign != 2) return
        // Text that does not match leaves the calendar where it is; group 1 is the year, group 2
        // the month.
        val parts = Regex("(\\d+)年(\\d+)月").find(p1 as String)?.groupValues ?: return
        val calendarView = fragment.binding.calendarView
        val year = parts[1].toInt()
        val month = parts[2].toInt()
        // The current month goes through scrollToCurrent so today, not the first, is selected.
        if (year == calendarView.curYear && month == calendarView.curMonth) {
            calendarView.scrollToCurrent()
        } else {
            calendarView.scrollToCalendar(year, month, 1)
        }
    }
}
