/*
 * Hosts the add and detail form by binding itself and its view model to the layout. It limits
 * amount input with a decimal filter and observes useType with the sign-3 callback, so the icon
 * grid follows the chosen type.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvevia.base.ad.InterstitialAd
import com.garvevia.base.base.BindablePage
import com.garvevia.base.base.ItemClickHandler
import com.ixlanor.zjssjj.data.bean.ImgBean
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingAddBinding
import dagger.hilt.android.AndroidEntryPoint
import filter.DecimalInputFilter

@AndroidEntryPoint
class BookkeepingAddFragment :
    BindablePage<FragmentBookkeepingAddBinding>(),
    ItemClickHandler<ImgBean> {
    val viewModel: BookkeepingAddViewModel by viewModels()

    override fun onItemClick(root: View, v: View, item: ImgBean) {
        // Clears every tile before marking the tapped one, so at most one stays selected.
        // imageList must already be set, which the first useType delivery does.
        viewModel.imageList.value!!.forEach { it.isSelect.set(false) }
        item.isSelect.set(true)
    }

    fun setUseType(useType: Int) {
        val value = viewModel.useType.value
        // Skips equal values because each write re-runs the type observer, and for a new entry
        // that would reset the form.
        if (value == null || value != useType) {
            viewModel.useType.value = useType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.etAmount.filters = arrayOf(DecimalInputFilter())
        viewModel.useType.observe(viewLifecycleOwner, Observer(BookkeepingAddCallback(this, 3)))
        InterstitialAd.show(this, "inters_ad_page")
    }
}
