package com.ixlanor.zjssjj.module.fragment.bookkeeping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingBinding
import com.ixlanor.zjssjj.module.base.BaseBindingFragment
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 记账: the chosen month's income, expense and count, and its entries by type in two tabs.
 */
@AndroidEntryPoint
class BookkeepingFragment : BaseBindingFragment<FragmentBookkeepingBinding, BookkeepingViewModel>() {
    override val viewModel: BookkeepingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Built on this fragment, so each tab is its child and can reach this view model through
        // requireParentFragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TYPES.size

            // The tab at a position gets that entry's use type, so the tabs follow TYPES' order.
            override fun createFragment(position: Int): Fragment = BookkeepingListFragment.newInstance(TYPES[position].first)
        }
        // Titles come from the same list, keeping each title beside its type.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = TYPES[position].second }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Also after an entry page closes, so its change shows.
        viewModel.reload()
    }

    companion object {
        /** The tabs: use type and title. */
        val TYPES = listOf(1 to "支出", 2 to "收入")
    }
}
