package com.ixlanor.zjssjj.module.fragment.asset

/**
 * Reads every asset the tab lists; run through launchRequest, so off the main thread.
 */
internal class LoadAssetsSuspendBlock(val viewModel: AssetViewModel) : suspend () -> Any? {
    /**
     * The list reaches onSuccess untyped, so callers that need a list cast it back.
     */
    override suspend fun invoke(): Any? = viewModel.repository.getAllAssetList()
}
