package com.ixlanor.zjssjj.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BindablePage
import kotlinx.coroutines.launch

/**
 * A page with its binding and its view model; shows the loading tip while the view model loads.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseViewModel> : BindablePage<VB>() {
    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val job = ViewLifecycleCollectorJob(this as BaseBindingFragment<ViewDataBinding, BaseViewModel>)
        // Scoped to the view lifecycle, so collection stops when the view is destroyed, not when
        // the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { job.run() }
    }
}
