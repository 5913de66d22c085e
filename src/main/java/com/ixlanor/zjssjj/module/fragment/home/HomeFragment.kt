/*
 * Shows the home screen. After the view is created, the layout is bound to this fragment and its
 * view model. Each resume requests the selected date's asset and sale lists, passes each result to
 * a SummaryUpdater (kind 1 for assets, 0 for sales) and reloads the gold price. Destroying the
 * fragment cancels the view model's job.
 */
package com.ixlanor.zjssjj.module.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlanor.zjssjj.databinding.FragmentHomeBinding
import com.ixlanor.zjssjj.module.base.BaseBindingFragment
import com.ixlanor.zjssjj.module.base.launchRequest
import dagger.hilt.android.AndroidEntryPoint
import support.Callback

/**
 * 首页：展示金价、当日资产与出售概览
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel by viewModels<HomeViewModel>()

    /**
     * 选择金价类型，类型未变化时不重新加载
     */
    fun selectGoldType(type: Int) {
        val curr = viewModel.selectedGoldType.value
        // A null current type counts as a change, so the first selection always stores the type
        // and reloads.
        if (curr != null && curr == type) {
            return
        }
        viewModel.selectedGoldType.value = type
        //更新金价
        viewModel.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // job is nullable, so when none is set there is nothing to cancel.
        viewModel.job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        //读取当日资产记录与出售记录
        // Both lookups read selectedDate with !!, so it must be set before onResume or the request
        // throws.
        viewModel.launchRequest { viewModel.assetDao.getAssetList(viewModel.selectedDate.value!!) }
            .onSuccess(SummaryUpdater(viewModel, 1)).onError(Callback(6))
        viewModel.launchRequest { viewModel.sellDao.getSellList(viewModel.selectedDate.value!!) }
            .onSuccess(SummaryUpdater(viewModel, 0)).onError(Callback(5))
        //触发金价更新
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

}
