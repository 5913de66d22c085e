/*
 * Six accuracy levels for time picking: YEAR, MONTH, DAY, MIN, SEC and TIME.
 */
package com.ixlanor.zjssjj.data.bean.time_picker

enum class TimeAccuracy {
    YEAR, MONTH, DAY, MIN, SEC, TIME
}
