/*
 * Exposes saved-state LiveData for selected goods under key 4 of a read-only map. The goodsList
 * entry is created in the SavedStateHandle but no reference to it is kept.
 */
package goods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.data.net.ApiService

class GoodsViewModel(savedStateHandle: SavedStateHandle, val baseApi: ApiService) : ViewModel() {

    val liveDataByKey: Map<Int, MutableLiveData<Any>>

    init {
        // goodsList 只在 handle 中注册，对外只暴露已选商品
        savedStateHandle.getLiveData<Any>("goodsList")
        val selectedGoods = savedStateHandle.getLiveData<Any>("selectedGoods")
        liveDataByKey = mapOf(4 to selectedGoods)
    }
}
