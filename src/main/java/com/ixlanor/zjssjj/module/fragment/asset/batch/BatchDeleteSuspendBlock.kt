package com.ixlanor.zjssjj.module.fragment.asset.batch

import com.ixlanor.zjssjj.data.bean.AssetBean

/**
 * Deletes the checked assets; run through launchRequest, so a failure reaches onError.
 */
internal class BatchDeleteSuspendBlock(
    val fragment: AssetBatchFragment,
    val list: ArrayList<AssetBean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // One delete per checked asset, in list order; an empty list deletes nothing.
        list.forEach { fragment.viewModel.assetDao.delete(it) }
    }
}
