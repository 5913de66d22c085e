package com.ixlanor.zjssjj.module.fragment.asset.add

import toast.ToastUtils

/**
 * sign picks the branch: 0 and 1 report save success or failure, 2 sets the picked date, 3 and
 * any other value report the deletion or its failure.
 */
class AssetAddCallback(
    private val fragment: AssetAddFragment,
    private val sign: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (sign) {
            0 -> {
                ToastUtils.showFragmentToast(fragment, "保存成功")
                // The form closes only on success. A failure keeps the entries so the user can try
                // again.
                fragment.finishActivity()
            }

            1 -> ToastUtils.showFragmentToast(fragment, "保存失败")
            // For sign 2, p1 must be the picked date as a String, or the cast throws.
            2 -> fragment.viewModel.mBuyDate.value = p1 as String
            3 -> {
                ToastUtils.showFragmentToast(fragment, "删除成功")
                fragment.finishActivity()
            }

            else -> ToastUtils.showFragmentToast(fragment, "删除失败")
        }
    }
}
