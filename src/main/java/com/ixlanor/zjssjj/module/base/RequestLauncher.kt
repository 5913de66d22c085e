package com.ixlanor.zjssjj.module.base

/**
 * A request launched for a view model, as the bindings call it: see [BaseViewModel.launchRequest].
 */
object RequestLauncher {
    fun launchRequest(viewModel: BaseViewModel, block: suspend () -> Any?): AsyncCallbacks = viewModel.launchRequest(block)
}
