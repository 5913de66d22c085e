package com.ixlanor.zjssjj.module.fragment.asset.batch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BindablePage
import com.garvevia.base.base.ItemClickHandler
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.databinding.FragmentAssetBatchBinding
import com.ixlanor.zjssjj.module.base.launchRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * Batch management: the assets with a check each and select-all; the checked ones are deleted
 * (after a confirmation) or sold.
 */
@AndroidEntryPoint
class AssetBatchFragment : BindablePage<FragmentAssetBatchBinding>(), ItemClickHandler<AssetBean> {

    /**
     * Scoped to this fragment, so the rows and their checks live as long as the page.
     */
    val viewModel: AssetBatchViewModel by viewModels()

    /** The view model in the call form the binding uses. */
    fun viewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // Both page and viewModel must be set before the layout's bindings can run.
        binding.viewModel = viewModel
    }

    /** The list is read again on every resume, so assets sold meanwhile are gone. */
    override fun onResume() {
        super.onResume()
        // Each resume reloads, which also clears every check and select-all.
        loadAssets()
    }

    fun loadAssets() {
        viewModel.launchRequest { viewModel.loadAssets() }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            viewModel.mList.value = it as List<AssetBean>
            // A reload replaces the rows, so select-all is reset to false along with them.
            viewModel.mIsAllSelect.value = false
        }
    }

    /** A tap checks or unchecks the row; select-all follows whether every row is checked. */
    override fun onItemClick(root: View, v: View, item: AssetBean) {
        // A null check counts as unchecked, so the first tap checks the row.
        item.mIsSelect.value = item.mIsSelect.value != true
        // A null list gives false; otherwise select-all is true only while every row is checked.
        viewModel.mIsAllSelect.value = viewModel.mList.value?.all { it.mIsSelect.value == true } == true
    }
}
