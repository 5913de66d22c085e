package com.ixlanor.zjssjj.module.fragment.asset.batch

import toast.showFragmentToast

/**
 * The batch delete's outcome: kind 0 tells of success and reloads the list, any other kind tells
 * of the failure and keeps the rows as they were.
 */
internal class BatchDeleteResultBlock(
    val fragment: AssetBatchFragment,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The result itself is ignored; only the kind decides the message.
        if (kind == 0) {
            fragment.showFragmentToast("删除成功")
            // Reloading drops the deleted rows and clears select-all.
            fragment.loadAssets()
        } else {
            fragment.showFragmentToast("删除失败")
        }
    }
}
