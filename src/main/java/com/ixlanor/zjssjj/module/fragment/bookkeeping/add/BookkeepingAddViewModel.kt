/*
 * Holds the form state as LiveData, starting with the new-entry title and type 1. When the saved
 * state carries an entry under INTENT_BOOKKEEPING_ITEM, init copies that entry's type, amount,
 * date and notes into the fields. It also switches the title to the detail text.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.data.bean.ImgBean
import com.ixlanor.zjssjj.module.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.BookkeepingRawDao
import javax.inject.Inject

@HiltViewModel
class BookkeepingAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val bookkeepingDao: BookkeepingRawDao
) : BaseViewModel(application) {
    // 记账流水项
    val bookkeepingItem = savedStateHandle.getLiveData<BookkeepingBean?>("INTENT_BOOKKEEPING_ITEM")

    // 标题
    val titleText = MutableLiveData("新增账单")

    // 类型
    val useType: MutableLiveData<Int> = MutableLiveData(1)

    // 图片列表
    val imageList: MutableLiveData<List<ImgBean>> = MutableLiveData()

    // 金额
    @JvmField val amount: MutableLiveData<String> = MutableLiveData()

    // 日期
    val date: MutableLiveData<String> = MutableLiveData("")

    // 描述
    @JvmField val notes: MutableLiveData<String> = MutableLiveData("")


    init {
        // Runs only once, at construction, so later changes to bookkeepingItem do not refill the
        // fields. The amount is kept as text through toString.
        bookkeepingItem.value?.let {
            titleText.value = "账单详情"
            useType.value = it.useType
            amount.value = it.amount.toString()
            date.value = it.date
            notes.value = it.notes
        }
    }

}
