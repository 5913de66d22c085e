/*
 * Three direction choices, ALL, BEFORE and AFTER, for time picking.
 */
package com.ixlanor.zjssjj.data.bean.time_picker

enum class Direction {
    ALL, BEFORE, AFTER
}
