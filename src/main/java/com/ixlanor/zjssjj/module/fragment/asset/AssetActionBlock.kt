/*
 * Runs the confirmed delete for either one asset or a batch of assets. Kind 0 treats target as
 * AssetFragment and payload as a single AssetBean. Any other kind treats them as
 * AssetBatchFragment and an ArrayList of AssetBean. Each branch starts the delete through
 * launchRequest on the page's view model, then attaches result blocks built with 0 for success and
 * 1 for error.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import com.garvevia.base.base.BindablePage
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.module.base.launchRequest
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragment
import com.ixlanor.zjssjj.module.fragment.asset.batch.BatchDeleteResultBlock
import com.ixlanor.zjssjj.module.fragment.asset.batch.BatchDeleteSuspendBlock

internal class AssetActionBlock(
    val target: BindablePage<*>,
    val payload: Any?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if kind does not match the page and payload
                // types. AssetFragment builds this block with kind 0 and a single item.
                val fragment = target as AssetFragment
                val request = fragment.viewModel.launchRequest(
                    DeleteAssetSuspendBlock(fragment, payload as AssetBean)
                )
                // The kind passed to DeleteResultBlock decides the outcome: 0 toasts, reloads and
                // restarts the load job, while 1 only toasts failure.
                request.onSuccess(DeleteResultBlock(fragment, kind = 0))
                request.onError(DeleteResultBlock(fragment, kind = 1))
            }
            else -> {
                val fragment = target as AssetBatchFragment
                @Suppress("UNCHECKED_CAST")
                val request = fragment.viewModel.launchRequest(
                    BatchDeleteSuspendBlock(fragment, payload as ArrayList<AssetBean>)
                )
                request.onSuccess(BatchDeleteResultBlock(fragment, 0))
                request.onError(BatchDeleteResultBlock(fragment, 1))
            }
        }
    }
}
