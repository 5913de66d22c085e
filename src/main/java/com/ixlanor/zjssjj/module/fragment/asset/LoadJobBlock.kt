package com.ixlanor.zjssjj.module.fragment.asset

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Values the holdings at the served gold price: fetches the prices and the assets, then sets the
 * totals (kind 0) and the value and profit (kind 1) in that order, so the value never uses stale
 * totals. A failed request leaves the figures as they were.
 */
internal class LoadJobBlock(val viewModel: AssetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (prices, assets) = try {
            // Both reads share one try, so if either fails, both updates are skipped.
            withContext(Dispatchers.IO) { viewModel.goldApi.fetch().data to viewModel.repository.getAllAssetList() }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops instead of returning as if
            // it had finished.
            if (e is CancellationException) throw e
            return
        }
        AssetSummaryBlock(viewModel, kind = 0)(assets)
        AssetSummaryBlock(viewModel, kind = 1)(prices)
    }
}
