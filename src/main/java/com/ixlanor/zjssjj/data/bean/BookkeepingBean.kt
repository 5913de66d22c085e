/*
 * One income or expense entry, stored as a Room row of room_bookkeeping and parcelable; useType 0
 * means expense and 1, the default, income, and an id of 0 lets Room assign a key.
 */
package com.ixlanor.zjssjj.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "room_bookkeeping")
data class BookkeepingBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    var useType: Int = 1, //0支出 1收入
    var selectTypeTv: String,
    var selectTypeImg: Int,
    var amount: Double,
    var date: String,
    var notes: String
) : Parcelable
