// Stand-in for com.loper7.date_time_picker (DateTimePicker library, not served by any registry): the wheel types.
package com.loper7.date_time_picker

/** The wheels a DateTimePicker can show, passed to setDisplayType. */
object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2
    const val HOUR = 3
    const val MIN = 4
    const val SECOND = 5
}
