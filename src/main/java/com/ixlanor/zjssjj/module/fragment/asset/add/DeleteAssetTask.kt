package com.ixlanor.zjssjj.module.fragment.asset.add

import kotlin.coroutines.Continuation

// 删除资产: deletes the asset the form shows (run through launchRequest once the dialog is confirmed)
class DeleteAssetTask(
    private val fragment: AssetAddFragment,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * mItem must hold the opened asset; on a new form the !! throws before the dao is called.
     */
    override suspend fun invoke(): Any? = fragment.viewModel.run { assetDao.delete(mItem.value!!) }
}
