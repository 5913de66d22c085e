/*
 * Room entity for the room_sell table, also Parcelable for passing in Bundles; an id of 0 lets
 * Room assign the next key on insert.
 */
package com.ixlanor.zjssjj.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "room_sell")
data class SellBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    var id: Long = 0,
    val weight: Double,
    val price: Double,
    val channel: String,
    val date: String,
    val notes: String,
    val purchasePrice: Double
) : Parcelable
