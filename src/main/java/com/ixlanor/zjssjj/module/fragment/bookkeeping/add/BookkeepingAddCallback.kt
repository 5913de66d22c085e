/*
 * Turns one callback into five outcomes, chosen by the sign given at construction. Sign 0 stores a
 * picked date string. Signs 1 and 2 report that a save worked or failed. Sign 3 reacts to a type
 * change, and any other sign reports a deletion and closes the page. The fragment observes useType
 * with sign 3, so this callback rebuilds the icon list and marks the tile whose typeString matches
 * the loaded entry's selectTypeTv.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import category.BookkeepingCategories
import com.ixlanor.zjssjj.data.bean.ImgBean
import toast.ToastUtils

internal class BookkeepingAddCallback(
    private val fragment: BookkeepingAddFragment,
    private val sign: Int
) :
    Function1<Any?, Unit> {
    /**
     * The argument is cast according to the sign: a String for 0 and an Int for 3. An argument of
     * the wrong type throws.
     */
    override fun invoke(p1: Any?) {
        when (sign) {
            0 -> {
                fragment.viewModel.date.value = p1 as String
            }

            1 -> {
                ToastUtils.showFragmentToast(fragment, "保存成功")
                fragment.finishActivity()
            }
            // 保存失败
            2 -> {
                ToastUtils.showFragmentToast(fragment, "保存失败")
            }

            3 -> {
                // Type 1 shows firstTypeImages; every other value, such as 2, shows
                // secondTypeImages.
                if (p1 as Int == 1) {
                    var list: List<ImgBean> = BookkeepingCategories.firstTypeImages
                    var selectImgBean: ImgBean? = null
                    // The lists are shared, so a tile left selected by an earlier page is cleared first.
                    list.forEach { it.isSelect.set(false) }
                    for (bean in list) {
                        if (fragment.viewModel.bookkeepingItem.value?.selectTypeTv.equals(bean.typeString)) {
                            selectImgBean = bean
                            break
                        }
                    }
                    selectImgBean?.isSelect?.set(true)
                    fragment.viewModel.imageList.value = list
                } else {
                    var list: List<ImgBean> = BookkeepingCategories.secondTypeImages
                    var selectImgBean: ImgBean? = null
                    list.forEach { it.isSelect.set(false) }
                    for (bean in list) {
                        if (fragment.viewModel.bookkeepingItem.value?.selectTypeTv.equals(bean.typeString)) {
                            selectImgBean = bean
                            break
                        }
                    }
                    selectImgBean?.isSelect?.set(true)
                    fragment.viewModel.imageList.value = list
                }
                // An existing entry keeps its fields. Only a new entry, where bookkeepingItem is
                // null, has its selection and typed values wiped on each type switch; for example,
                // switching from 1 to 2 clears the amount.
                if (fragment.viewModel.bookkeepingItem.value != null) {
                    return
                }

                fragment.viewModel.imageList.value!!.forEach {
                    it.isSelect.set(false)
                }
                fragment.viewModel.apply {
                    amount.value = ""
                    date.value = ""
                    notes.value = ""
                }
            }

            else -> {
                ToastUtils.showFragmentToast(fragment, "删除成功")
                fragment.finishActivity()
            }

        }

    }
}
