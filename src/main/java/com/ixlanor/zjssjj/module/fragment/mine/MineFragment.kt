package com.ixlanor.zjssjj.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.ixlanor.zjssjj.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的：隐私政策、联系邮箱、意见反馈、版本与原生广告位
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows' listeners are made by the binding from this page.
        binding.page = this
    }
}
