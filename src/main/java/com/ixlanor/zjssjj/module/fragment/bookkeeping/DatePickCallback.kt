package com.ixlanor.zjssjj.module.fragment.bookkeeping

/**
 * What the tab's month picker hands back: sign 0 sets the picked month and reloads the totals.
 */
internal class DatePickCallback(
    private val page: BookkeepingFragment,
    private val sign: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Other signs are ignored.
        when (sign) {
            0 -> {
                // p1 must be a String in MONTH_TEXT form, since monthPrefix parses it.
                page.viewModel.mDate.value = p1 as String
                page.viewModel.reload()
            }
        }
    }
}
