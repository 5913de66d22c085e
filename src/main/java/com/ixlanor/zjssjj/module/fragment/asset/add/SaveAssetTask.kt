package com.ixlanor.zjssjj.module.fragment.asset.add

import com.ixlanor.zjssjj.data.bean.AssetBean
import kotlin.coroutines.Continuation

// 保存/修改资产: an id of 0 inserts a new asset, any other id updates the stored one
class SaveAssetTask(
    private val id: Long,
    private val fragment: AssetAddFragment,
    private val asset: AssetBean,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The id passed in, not the asset's own field, chooses between insert and update.
     */
    override suspend fun invoke(): Any? = fragment.viewModel.assetDao.run {
        if (id == 0L) insert(asset) else update(asset)
    }
}
