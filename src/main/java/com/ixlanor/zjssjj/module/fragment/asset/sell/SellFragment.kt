package com.ixlanor.zjssjj.module.fragment.asset.sell

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BindablePage
import com.ixlanor.zjssjj.databinding.FragmentSellBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sell page: sells part or all of the assets in its "INTENT_ASSET_LIST" argument.
 */
@AndroidEntryPoint
class SellFragment : BindablePage<FragmentSellBinding>() {

    private val model: AssetSellViewModel by viewModels()

    /**
     * The callbacks and the sell request reach the view model through this, as the property is
     * private.
     */
    fun getViewModel() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = model
    }
}
