package com.ixlanor.zjssjj.module.fragment.home

import android.content.Context
import app.di.AppComponent
import com.garvevia.base.di.ServiceMarker
import com.google.gson.Gson
import com.ixlanor.zjssjj.data.bean.GoldResult
import dagger.hilt.EntryPoints
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The gold-price service: today's prices of each gold type.
 */
interface GoldApi {
    /**
     * A relative path, resolved against the base URL, which Retrofit requires to end in "/".
     */
    @GET("gold")
    suspend fun fetch(): GoldResult

    companion object {
        /** The service over the graph's client and Gson; `gold.url` names where it runs. */
        fun create(context: Context): GoldApi {
            // The cast assumes the entry point's component is an AppComponent.
            val component = EntryPoints.get(context.applicationContext, ServiceMarker::class.java) as AppComponent
            // The gold.url system property, when set, replaces the default base URL.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("gold.url", "http://127.0.0.1:18081/"))
                .client(component.okHttpClientProvider.get() as OkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(component.gsonProvider.get() as Gson))
                .build()
                .create(GoldApi::class.java)
        }
    }
}
