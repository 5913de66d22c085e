/*
 * While the fragment's view is at least STARTED, collects the view model's loading flag into a
 * LoadingStateObserver. Collection stops below STARTED and restarts each time the view is started
 * again.
 */
package com.ixlanor.zjssjj.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewLifecycleCollectorJob(
    private val fragment: BaseBindingFragment<ViewDataBinding, BaseViewModel>
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.loadingStateFlow.collect(LoadingStateObserver(fragment))
        }
    }
}
