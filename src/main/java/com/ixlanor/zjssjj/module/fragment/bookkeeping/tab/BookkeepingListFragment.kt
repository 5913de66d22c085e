/*
 * Shows one use type's bookkeeping entries for the month chosen on the parent bookkeeping page.
 * The month lives in the parent's BookkeepingViewModel, shared through requireParentFragment,
 * while this tab's own view model loads and holds the list. A month change or a resume calls load
 * with the month prefix and this tab's use type.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BindablePage
import com.garvevia.base.base.ItemClickHandler
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingListBinding
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel
import dagger.hilt.android.AndroidEntryPoint
import navigation.ActivityNavigator

/**
 * One tab of the bookkeeping page: the chosen month's entries of one use type; a tap opens the entry.
 */
@AndroidEntryPoint
class BookkeepingListFragment : BindablePage<FragmentBookkeepingListBinding>(), ItemClickHandler<BookkeepingBean> {
    val viewModel: BookkeepingListViewModel by viewModels()

    /** The bookkeeping page's month. */
    private val monthModel: BookkeepingViewModel by viewModels({ requireParentFragment() })

    /**
     * Read from the arguments on each use, so the tab must be made by newInstance or
     * requireArguments throws.
     */
    private val useType get() = requireArguments().getInt(ARG_USE_TYPE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // LiveData hands over the current month when the view starts, and a pick on the parent
        // page reloads this tab.
        monthModel.mDate.observe(viewLifecycleOwner) { viewModel.load(monthModel.monthPrefix(), useType) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load(monthModel.monthPrefix(), useType)
    }

    override fun onItemClick(root: View, v: View, item: BookkeepingBean) {
        ActivityNavigator.navigate(requireActivity(), item)
    }

    companion object {
        const val ARG_USE_TYPE = "useType"

        /**
         * The use type travels in the arguments, which survive re-creation; TYPES passes 1 or 2.
         */
        fun newInstance(useType: Int) = BookkeepingListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_USE_TYPE, useType) }
        }
    }
}
