package com.ixlanor.zjssjj.module.fragment.home

import com.ixlanor.zjssjj.data.bean.GoldResult
import retrofit2.http.GET

/**
 * The gold-price service: today's prices of each gold type.
 */
interface GoldApi {
    @GET("gold")
    suspend fun fetch(): GoldResult
}
