/*
 * Concrete Room database behind the three tables, supplying the open helper, invalidation
 * tracking, table clearing and DAOs. createOpenHelper wraps an OpenCallback for this instance in a
 * RoomOpenHelper and lets the configured factory build the SupportSQLiteOpenHelper. That callback
 * reaches back through openCallbacks and attachOpened, which store the opened connection and start
 * invalidation tracking over the tables named in createInvalidationTracker. Each DAO is built
 * lazily on first request and shares this database.
 */
package com.ixlanor.zjssjj.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.AssetDao
import app.data.AssetDaoImpl
import app.data.BookkeepingRawDao
import app.data.BookkeepingDaoImpl
import app.data.SellDao
import app.data.SellDaoImpl
import database.OpenCallback

class AppDatabase_Impl : AppDatabase() {
    /**
     * The default lazy lock keeps concurrent first calls to a single DAO instance.
     */
    private val assetDaoLazy: Lazy<AssetDao> = lazy { AssetDaoImpl(this) }

    private val bookkeepingDaoLazy: Lazy<BookkeepingRawDao> = lazy {
        BookkeepingDaoImpl(this)
    }

    private val sellDaoLazy: Lazy<SellDao> = lazy {
        SellDaoImpl(this)
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares these hashes with the identity stored in an opened file to
        // detect a schema mismatch.
        val _openCallback = RoomOpenHelper(
            config, OpenCallback(this),
            "3008429325f70c44f37227372014628e", "31b7ddaa369e7243cc9177614c9a4819"
        )
        val _helperConfig = SupportSQLiteOpenHelper.Configuration
            .builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_helperConfig)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables or views; the listed names must match the entities' table names.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this, _shadowTablesMap, _viewTables, "room_bookkeeping",
            "room_asset", "room_sell"
        )
    }

    public override fun clearAllTables() {
        // Rejects calls from the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // All three deletes share one transaction, so a failure leaves every table as it was.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `room_bookkeeping`")
            _db.execSQL("DELETE FROM `room_asset`")
            _db.execSQL("DELETE FROM `room_sell`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the transaction ends, a full WAL checkpoint is forced, and VACUUM runs only
            // outside an enclosing transaction, since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // No DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(AssetDao::class.java, emptyList())
        _typeConvertersMap.put(SellDao::class.java, emptyList())
        _typeConvertersMap.put(
            BookkeepingRawDao::class.java,
            emptyList()
        )
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    public override fun getAssetDao(): AssetDao = assetDaoLazy.value

    public override fun getBookkeepingDao(): BookkeepingRawDao = bookkeepingDaoLazy.value

    public override fun getSellDao(): SellDao = sellDaoLazy.value

    /**
     * The open callback is a class of its own, so it reaches the database's protected state
     * through these two.
     */
    internal val openCallbacks: List<RoomDatabase.Callback>?
        get() = mCallbacks

    internal fun attachOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
