/*
 * Handles the outcome of a single asset delete. Kind 0 shows a success toast, reloads the list and
 * totals, and restarts the load job; any other kind only shows a failure toast. AssetActionBlock
 * registers one instance of each kind, as the request's success and error handlers.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import androidx.lifecycle.viewModelScope
import com.ixlanor.zjssjj.module.base.launchRequest
import kotlinx.coroutines.launch
import toast.showFragmentToast

/**
 * 删除资产结果回调
 *
 * 处理删除结果，更新界面状态
 *
 * 主要功能：
 * 1. 删除成功后显示提示并刷新列表
 * 2. 删除失败后显示失败提示
 * 3. 重新启动加载任务
 *
 * @param fragment 资产 Fragment
 * @param kind 0 表示删除成功，其他值表示删除失败
 */
internal class DeleteResultBlock(
    val fragment: AssetFragment,
    val kind: Int
) : (Any) -> Unit {
    /**
     * 处理删除结果
     *
     * @param result 删除操作结果（成功时无返回值，失败时为异常）
     */
    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                fragment.showFragmentToast("删除成功")
                val viewModel = fragment.viewModel
                // The reload follows the same path as onResume, so the totals are recomputed from
                // a list that no longer has the deleted item.
                viewModel.launchRequest(LoadAssetsSuspendBlock(viewModel))
                    .onSuccess(AssetSummaryBlock(viewModel, kind = 0))
                // 重新启动加载任务
                fragment.viewModel.loadJob?.cancel()
                // The old job is cancelled before the new launch, so the view model keeps only one
                // load job referenced.
                fragment.viewModel.loadJob = fragment.viewModel.viewModelScope.launch(
                    block = LoadJobBlock(fragment.viewModel)
                )
            }
            else -> {
                fragment.showFragmentToast("删除失败")
            }
        }
    }
}
