/*
 * Turns loaded data into the summary strings held by AssetViewModel. With kind 0 it stores the
 * asset list and sums weight and price into two-decimal strings. With any other kind it reads a
 * gold price list, takes the recycle price of the matching entry, and derives market value and
 * profit from the stored totals. The price branch depends on the asset branch having set
 * totalWeight and totalPrice first; otherwise both read as 0.0.
 */
package com.ixlanor.zjssjj.module.fragment.asset

import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.GoldData
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 资产汇总计算回调
 *
 * 处理资产列表数据，计算总重量、总价格和浮盈浮亏
 *
 * 主要功能：
 * 1. 计算资产总重量和总价格
 * 2. 根据回收价计算浮盈浮亏
 * 3. 更新 ViewModel 中的汇总数据
 *
 * @param viewModel 资产 ViewModel
 * @param kind 0 表示处理资产列表，其他值表示处理金价列表
 */
internal class AssetSummaryBlock(
    val viewModel: AssetViewModel,
    val kind: Int
) : (List<Any?>) -> Unit {
    /**
     * 处理资产汇总
     *
     * @param list 资产列表或金价列表
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any?>) {
        when (kind) {
            0 -> {
                val assets = list as List<AssetBean>
                viewModel.assets.value = assets

                // 计算总重量和总价格
                var totalW = BigDecimal.ZERO
                var totalP = BigDecimal.ZERO
                // BigDecimal.valueOf uses the Double's shortest decimal form, so 0.1 plus 0.2 sums
                // to exactly 0.3 with no binary error.
                for (asset in assets) {
                    val w = BigDecimal.valueOf(asset.weight) // 字段为 Double
                    val p = BigDecimal.valueOf(asset.price)
                    totalW = totalW.add(w)
                    totalP = totalP.add(p)
                }
                // HALF_UP rounds a total of 12.345 to 12.35. An empty list yields 0.00.
                viewModel.totalWeight.value = totalW.setScale(2, RoundingMode.HALF_UP).toPlainString()
                viewModel.totalPrice.value = totalP.setScale(2, RoundingMode.HALF_UP).toPlainString()
            }
            else -> {
                val prices = list as List<GoldData>

                // If no entry matches both title and id, recyclePrice is 0.0. Market value is then
                // 0, and profit is the negative of the total price.
                val recyclePrice = prices.firstOrNull { it.title  == "黄金99.99" && it.id == "12" }?.recycleprice ?: 0.0

                // 读取总重量和总价格
                val totalWeight = viewModel.totalWeight.value?.toDoubleOrNull() ?: 0.0
                val totalPrice   = viewModel.totalPrice.value?.toDoubleOrNull() ?: 0.0

                // 计算并设置
                val marketValue = totalWeight * recyclePrice
                // Example: a weight of 10.00 at a recycle price of 450.0 gives 4500.0. Against a
                // total price of 4200.00, pl is 300.0.
                val pl = marketValue - totalPrice

                viewModel.totalValue.value = BigDecimal.valueOf(marketValue)
                    .setScale(2, RoundingMode.HALF_UP)
                    .toPlainString()

                // Results within half a cent of zero show as 0.00, which avoids -0.00. Other
                // results get an explicit sign, so 300.0 becomes +300.00.
                viewModel.profit.value = if (abs(pl) < 0.005) "0.00" else String.format("%+.2f", pl)
            }
        }

    }
}
