/*
 * Turns a list result into display strings on HomeViewModel, chosen by kind: 0 totals sale
 * records, 1 totals asset records, and any other value prices the assets with gold quotes. The
 * gold step reads back assetWeight and assetValue, which the asset step stores before calling
 * reload. Kind must match the payload, or the cast fails.
 */
package com.ixlanor.zjssjj.module.fragment.home

import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.GoldData
import com.ixlanor.zjssjj.data.bean.SellBean
import kotlin.math.absoluteValue
import util.ActivityUtil

class SummaryUpdater(private val viewModel: HomeViewModel, private val kind: Int) :
    Function1<Any, Unit> {
    /**
     * 按类型汇总出售记录、资产记录或金价数据
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                //出售记录数据
                val list = p1 as List<SellBean>
                // An empty list resets every sale field to 0.0, so earlier figures do not remain.
                if (list.isEmpty()) {
                    viewModel.sellWeight.value = "0.0"
                    viewModel.sellPurchase.value = "0.0"
                    viewModel.sellPrice.value = "0.0"
                    viewModel.sellProfit.value = "0.0"
                    viewModel.sellProfitRate.value = "0.0"
                } else {
                    var weight = 0.0
                    list.forEach { weight += it.weight }
                    viewModel.sellWeight.value = ActivityUtil.formatNumber(weight)
                    var purchase = 0.0
                    list.forEach { purchase += it.purchasePrice }
                    viewModel.sellPurchase.value = ActivityUtil.formatNumber(purchase)
                    var price = 0.0
                    list.forEach { price += it.price }
                    viewModel.sellPrice.value = ActivityUtil.formatNumber(price)
                    //当日收益绝对值，取售价-原始价
                    val buyPrice = viewModel.sellPurchase.value?.toDoubleOrNull() ?: 0.0
                    val sellPrice = viewModel.sellPrice.value?.toDoubleOrNull() ?: 0.0
                    val profit = sellPrice - buyPrice
                    // Values under half a cent show as 0.00, which avoids a signed zero; for
                    // example, purchase 100 and price 110 give +10.00.
                    viewModel.sellProfit.value =
                        if (profit.absoluteValue < 0.005) "0.00" else "%+.2f".format(profit)
                    //当日收益率，为收益绝对值除以原始价
                    val rate = profit / buyPrice
                    // The rate is a fraction, not a percent: 10/100 shows as +0.10. A zero
                    // purchase total gives NaN or infinity, which shows as 0.00.
                    viewModel.sellProfitRate.value =
                        if (rate.isNaN() || rate.isInfinite() || rate.absoluteValue < 0.005) "0.00" else "%+.2f".format(rate)
                }
            }
            1 -> {
                //资产记录数据
                val list = p1 as List<AssetBean>
                if (list.isEmpty()) {
                    viewModel.assetWeight.value = "0.0"
                    viewModel.assetValue.value = "0.0"
                    viewModel.goldAssetValue.value = "0.0"
                    viewModel.profit.value = "0.0"
                    viewModel.profitRate.value = "0.0"
                } else {
                    //计算资产贵金属总重量和当日原价
                    var weight = 0.0
                    list.forEach { weight += it.weight }
                    viewModel.assetWeight.value = ActivityUtil.formatNumber(weight)
                    var price = 0.0
                    list.forEach { price += it.price }
                    viewModel.assetValue.value = ActivityUtil.formatNumber(price)
                    viewModel.reload()
                }
            }
            else -> {
                //金价
                val list = p1 as List<GoldData>
                // Selected types 1, 2 and 3 map to quote ids; any other value, or no selection,
                // yields null.
                val id = viewModel.selectedGoldType.value?.let {
                    when (it) {
                        1 -> "12"
                        2 -> "3"
                        3 -> "14"
                        else -> null
                    }
                }
                // When no quote has that id, the shown recycle price is 0.0.
                viewModel.recyclePrice.value = list.find { it.id == id }?.recycleprice?.toString() ?: "0.0"
                //收益绝对值取当前金价下的总回购价格和当日原始价的差，收益率取絶対值除以原始价
                //取预计回购金价
                val price = list.find { it.title == "黄金99.99" && it.id == "12" }?.recycleprice ?: 0.0
                //资产总重量
                val weight = viewModel.assetWeight.value?.toDoubleOrNull() ?: 0.0
                //线上预计总价值
                val value = weight * price
                //当日资产原始总价值
                val rawPrice = viewModel.assetValue.value?.toDoubleOrNull() ?: 0.0
                //收益绝对值
                val profit = value - rawPrice
                // Asset value always uses the quote titled 黄金99.99 with id 12, whatever type is
                // selected. For example, 10 g at 500 against a cost of 4800 gives value 5000,
                // profit +200.00 and rate 0.0417, shown as +0.04; a zero cost yields NaN or
                // infinity, shown as 0.00.
                val profitRate = profit / rawPrice
                viewModel.goldAssetValue.value = ActivityUtil.formatNumber(value)
                viewModel.profit.value =
                    if (profit.absoluteValue < 0.005) "0.00" else "%+.2f".format(profit)
                viewModel.profitRate.value =
                    if (profitRate.isNaN() || profitRate.isInfinite() || profitRate.absoluteValue < 0.005) "0.00" else "%+.2f".format(
                        profitRate
                    )
            }
        }
    }
}
