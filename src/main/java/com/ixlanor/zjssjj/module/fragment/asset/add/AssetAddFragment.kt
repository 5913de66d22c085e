package com.ixlanor.zjssjj.module.fragment.asset.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlanor.zjssjj.databinding.FragmentAssetAddBinding
import com.ixlanor.zjssjj.module.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import filter.DecimalInputFilter

/**
 * The asset form: adds an asset, or shows the one in its "INTENT_ASSET_ITEM" argument for editing
 * and deleting.
 */
@AndroidEntryPoint
class AssetAddFragment : BaseBindingFragment<FragmentAssetAddBinding, AssetAddViewModel>() {
    override val viewModel: AssetAddViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page and view model are handed to the layout here, after super.onViewCreated has run.
        binding.page = this
        binding.viewModel = viewModel
        // Assigning filters replaces any the layout set. Each field gets its own
        // DecimalInputFilter instance.
        binding.etWeight.filters = arrayOf(DecimalInputFilter())
        binding.etPrice.filters = arrayOf(DecimalInputFilter())
    }
}

/** The view model in the getter form the binding calls. */
fun AssetAddFragment.getViewModel() = viewModel
