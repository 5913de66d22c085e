/*
 * One gold holding, stored as a Room row of room_asset and parcelable; an id of 0 lets Room assign
 * a key on insert.
 */
package com.ixlanor.zjssjj.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "room_asset")
data class AssetBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val weight: Double,//重量
    val price: Double,//克价
    val channel: String,//渠道
    val date: String,//日期
    val notes: String//备注
) : Parcelable {
    /**
     * Kept out of both the table and the parcel, so each loaded or unparcelled copy starts
     * unselected.
     */
    @IgnoredOnParcel
    @Ignore
    val mIsSelect = MutableLiveData(false)
}
