package com.ixlanor.zjssjj.module.fragment.asset

import com.ixlanor.zjssjj.data.bean.AssetBean

/**
 * 删除资产挂起块
 *
 * 在协程中执行删除资产操作
 *
 * @param fragment 资产 Fragment
 * @param item 要删除的资产
 */
internal class DeleteAssetSuspendBlock(
    val fragment: AssetFragment,
    val item: AssetBean
) : suspend () -> Unit {
    /**
     * 执行删除操作
     *
     * 调用 viewModel.repository.delete() 删除指定资产
     */
    override suspend fun invoke() {
        // This runs inside launchRequest; if it throws, the onError callback receives the failure.
        fragment.viewModel.repository.delete(item)
    }
}
