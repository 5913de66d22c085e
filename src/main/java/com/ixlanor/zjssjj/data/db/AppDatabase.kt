/*
 * Declares the Room database over the bookkeeping, asset and sale entities and exposes one DAO
 * getter per table; AppDatabase_Impl supplies the bodies.
 */
package com.ixlanor.zjssjj.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.data.bean.SellBean
import app.data.AssetDao
import app.data.BookkeepingRawDao
import app.data.SellDao

/**
 * At version 1 no migrations exist yet.
 */
@Database(
    entities = [BookkeepingBean::class, AssetBean::class, SellBean::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getBookkeepingDao(): BookkeepingRawDao

    abstract fun getAssetDao(): AssetDao

    abstract fun getSellDao(): SellDao
}
