package com.ixlanor.zjssjj.module.base

/**
 * The view model's request launcher in the form the bindings call it:
 * `RequestHelper.launchRequest(viewModel, block)`, on the IO dispatcher without the loading tip.
 */
object RequestHelper {
    @JvmStatic
    fun launchRequest(viewModel: BaseViewModel, block: suspend () -> Any?): AsyncCallbacks =
        viewModel.launchRequest(block)
}
