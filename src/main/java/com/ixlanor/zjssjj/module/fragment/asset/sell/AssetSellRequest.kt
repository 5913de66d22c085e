package com.ixlanor.zjssjj.module.fragment.asset.sell

import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.SellBean
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.coroutines.Continuation

/**
 * 卖出: records the sale and updates the holdings. Each asset sells the same share of its weight
 * and cost (input weight / total weight) and takes the part of the sell price its weight bears;
 * each gives one sale row with the cost of what it sold as its purchase price. With the sell-all
 * flag and a weight that covers the holdings, the assets are sold whole and deleted; otherwise
 * each keeps the rest of its weight and cost. Amounts are kept to the cent, the last asset taking
 * what rounding leaves, so the rows add up to the input weight and price.
 */
class AssetSellRequest(
    private val totalWeight: Double,
    private val totalPrice: Double,
    private val inputWeight: Double,
    private val inputSellingPrice: Double,
    private val channel: String,
    private val date: String,
    private val notes: String,
    private val isSellAll: Boolean,
    private val fragment: SellFragment,
    private val assets: List<AssetBean>,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val viewModel = fragment.getViewModel()
        // Sell-all needs both the flag and a weight covering the holdings; with a smaller weight
        // the flag is ignored.
        val sellAll = isSellAll && inputWeight >= totalWeight
        // valueOf goes through the double's shortest text, so 0.1 stays 0.1 rather than its binary
        // expansion.
        val total = BigDecimal.valueOf(totalWeight)
        val sellPrice = BigDecimal.valueOf(inputSellingPrice)
        // BigDecimal.divide throws ArithmeticException when totalWeight is 0. DECIMAL64 keeps 16
        // digits, so a ratio like 1/3 does not throw for lack of an exact result.
        val ratio = BigDecimal.valueOf(inputWeight).divide(total, MathContext.DECIMAL64)
        var weightLeft = BigDecimal.valueOf(if (sellAll) totalWeight else inputWeight)
        var priceLeft = sellPrice
        val sales = ArrayList<SellBean>()
        val kept = ArrayList<AssetBean>()
        assets.forEachIndexed { i, asset ->
            val last = i == assets.lastIndex
            val weight = BigDecimal.valueOf(asset.weight)
            val cost = BigDecimal.valueOf(asset.price)
            // Example: assets of 6 g and 4 g (cost 3000 and 2000), selling 4 g for 2000: ratio
            // 0.4; the first sells 2.40 g for 1200.00 at cost 1200.00, the last takes the
            // remaining 1.60 g and 800.00, at cost 800.00.
            val soldWeight = if (sellAll) weight else if (last) weightLeft else cents(weight * ratio)
            // The price splits by each asset's share of the total weight, not by the sold ratio.
            val soldPrice = if (last) priceLeft else cents(sellPrice * weight.divide(total, MathContext.DECIMAL64))
            val soldCost = if (sellAll) cost else cents(cost * ratio)
            weightLeft -= soldWeight
            priceLeft -= soldPrice
            sales += SellBean(0, soldWeight.toDouble(), soldPrice.toDouble(), channel, date, notes, soldCost.toDouble())
            kept += asset.copy(weight = (weight - soldWeight).toDouble(), price = (cost - soldCost).toDouble())
        }
        // Sales are written before the holdings change, so a failed insert leaves the holdings as
        // they were.
        viewModel.sellDao.insert(sales)
        // Sold whole, the assets are deleted instead of being kept with weight and cost 0.
        if (sellAll) assets.forEach { viewModel.assetDao.delete(it) } else viewModel.assetDao.updateList(kept)
        return sales
    }

    private fun cents(value: BigDecimal): BigDecimal = value.setScale(2, RoundingMode.HALF_UP)
}
