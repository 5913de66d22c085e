/*
 * Declares the Retrofit endpoints as suspend functions for configs, app info, promotion
 * activities, store mappings, versions, device checks, tracking and revenue uploads. Relative
 * paths resolve against the Retrofit base URL, while the check, tracking, record and revenue calls
 * carry absolute URLs that replace it. Read calls return their payload wrapped in BaseBean, with
 * lists further wrapped in RecordsBean. POST calls send a JSON body and return nothing.
 */
package com.garvevia.base.data.net

import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.data.bean.BlackList
import com.garvevia.base.data.bean.ConfigActivity
import com.garvevia.base.data.bean.RecordsBean
import com.garvevia.base.data.bean.Revenues
import com.garvevia.base.data.bean.ServiceConfig
import com.garvevia.base.data.bean.StoreConfigBean
import com.garvevia.base.data.bean.StoreUpload
import com.garvevia.base.data.bean.UpdateInfo
import com.garvevia.base.data.bean.UploadBaseData
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    companion object {
        /**
         * Gives callers of ApiService access to the DeviceIdProvider singleton, for example to
         * fill the device_id and oaid parameters below; creating the companion also initialises
         * that object.
         */
        val provider: DeviceIdProvider = DeviceIdProvider
    }

    /**
     * The path fixes page 1 with size 100, and Retrofit appends product_id and channel after
     * these, so only the first 100 records are requested.
     */
    @GET("/api/switch/configs/list?page=1&size=100")
    suspend fun listSwitchConfigs(
        @Query("product_id") product_id: Int,
        @Query("channel") channel: String,
    ): BaseBean<RecordsBean<ServiceConfig>>

    @GET("/api/apps/{appId}/")
    suspend fun getApp(@Path("appId") appId: Int): BaseBean<Apps>

    @GET("/api/promotion/activities/list")
    suspend fun listPromotionActivities(
        @Query("product_id") product_id: Int,
        @Query("channel_id") channel_id: Int,
    ): BaseBean<RecordsBean<ConfigActivity>>

    @GET("/api/mapping/configs/list")
    suspend fun listStoreConfigs(
        @Query("activity_id") activityId: String,
    ): BaseBean<RecordsBean<StoreConfigBean>>

    /**
     * With no declared return type, the call only completes or throws: a network failure or a
     * non-2xx status surfaces as an exception to the coroutine.
     */
    @POST("/api/data/collections/save")
    suspend fun uploadStoreConfigs(
        @Body storeConfigBean: StoreUpload,
    )

    /**
     * version_code and status are nullable because Retrofit omits a query parameter whose value is
     * null, so passing null drops that filter instead of sending an empty value.
     */
    @GET("/api/versions?page=1&limit=10")
    suspend fun listAppVersions(
        @Query("version_code") version_code: Int?,
        @Query("app_id") app_id: Int,
        @Query("channel_id") channel_id: Int,
        @Query("status") status: Int?,
    ): BaseBean<RecordsBean<UpdateInfo>>

    /**
     * An absolute URL here bypasses the base URL, so this call and the next three go to a separate
     * host on port 3001.
     */
    @GET("https://203.0.113.10:3001/api/user/data-blocks/check-organic-by-product")
    suspend fun checkOrganicByProduct(
        @Query("device_id") deviceId: String,
        @Query("product_id") product_id: Int,
        @Query("channel_id") channel_id: Int,
    ): BaseBean<Boolean>

    /**
     * The device id is sent under the oaid key, and the payload comes back as an untyped
     * JsonObject that the caller must read field by field.
     */
    @GET("https://203.0.113.10:3001/api/toufang/tracking/campaign-id")
    suspend fun getCampaignId(
        @Query("oaid") deviceId: String,
        @Query("channelId") channelId: Int,
        @Query("productId") productId: Int,
    ): BaseBean<JsonObject>

    @GET("https://203.0.113.10:3001/api/user/data-blocks/blacklist/check-device-or-ip")
    suspend fun checkBlacklist(
        @Query("device_id") deviceId: String,
    ): BaseBean<BlackList>

    @POST("https://203.0.113.10:3001/api/user/data-blocks/record")
    suspend fun recordDataBlock(
        @Body uploadBaseData: UploadBaseData,
    )

    @POST("https://203.0.113.20:3001/api/device/revenues")
    suspend fun uploadRevenues(
        @Body revenues: Revenues,
    )
}
