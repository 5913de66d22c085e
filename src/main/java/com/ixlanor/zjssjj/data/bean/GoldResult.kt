/*
 * Groups a numeric code and a status text with a list of GoldData price entries.
 */
package com.ixlanor.zjssjj.data.bean

data class GoldResult(
    val code: Int,
    val `data`: List<GoldData>,
    val status: String
)
