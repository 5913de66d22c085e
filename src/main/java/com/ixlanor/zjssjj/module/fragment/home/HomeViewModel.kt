package com.ixlanor.zjssjj.module.fragment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao
import com.google.gson.Gson
import com.ixlanor.zjssjj.module.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home tab's date, gold type, prices and summary.
 */
class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val assetDao: AssetDao,
    val sellDao: SellDao
) : BaseViewModel(application) {

    /** The day shown, as the rows store it (yyyy-MM-dd): today. */
    val selectedDate = MutableLiveData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))

    /** The gold type whose price is shown: 1, 2 or 3. */
    val selectedGoldType = MutableLiveData(1)

    /** The running price request, cancelled by the next one and with the page. */
    var job: Job? = null

    // today's holdings
    val assetWeight = MutableLiveData<String>()
    val assetValue = MutableLiveData<String>()
    val goldAssetValue = MutableLiveData<String>()
    val profit = MutableLiveData<String>()
    val profitRate = MutableLiveData<String>()
    val recyclePrice = MutableLiveData<String>()

    // today's sales
    val sellWeight = MutableLiveData<String>()
    val sellPurchase = MutableLiveData<String>()
    val sellPrice = MutableLiveData<String>()
    val sellProfit = MutableLiveData<String>()
    val sellProfitRate = MutableLiveData<String>()

    /** The gold-price service. */
    val goldApi: GoldApi by lazy { GoldApi.create(application) }

    /**
     * Fetches the prices and updates the price, value and profit; a failed request leaves them as
     * they were.
     */
    fun reload() {
        // Only one price request runs; a new reload cancels the one before it.
        job?.cancel()
        job = viewModelScope.launch {
            val prices = try {
                // The fetch runs on the IO dispatcher; the summary is then set back on the main
                // thread.
                withContext(Dispatchers.IO) { loadGold(this@HomeViewModel) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled request ends instead of being reported
                // as a failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                support.Callback(7)(e)
                // On failure the summary is skipped, so the last shown figures stay.
                return@launch
            }
            // Reached only with fetched prices.
            SummaryUpdater(this@HomeViewModel, 2)(prices)
        }
    }
}
