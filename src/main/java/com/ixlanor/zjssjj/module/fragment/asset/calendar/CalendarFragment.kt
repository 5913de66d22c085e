package com.ixlanor.zjssjj.module.fragment.asset.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlanor.zjssjj.databinding.FragmentCalendarBinding
import com.ixlanor.zjssjj.module.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The asset calendar: a month of days (those with assets or sales marked), and the chosen day's
 * holdings and sales.
 */
@AndroidEntryPoint
class CalendarFragment : BaseBindingFragment<FragmentCalendarBinding, CalendarViewModel>() {
    override val viewModel: CalendarViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Bound to viewLifecycleOwner, so the observer goes with the view and marks follow every
        // load while it lives.
        viewModel.mSchemes.observe(viewLifecycleOwner) { binding.calendarView.setSchemeDate(it) }
        // The listener is handed the selected day (today) at once, so the page opens on its figures.
        binding.calendarView.setOnCalendarSelectListener { calendar, _ ->
            viewModel.select(calendar.year, calendar.month, calendar.day)
        }
        // Marks are read once per view, not again on resume.
        viewModel.loadSchemes()
    }
}
