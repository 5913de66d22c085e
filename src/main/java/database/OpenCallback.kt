/*
 * Room calls this delegate while opening the database file. createAllTables builds the schema in a
 * new file and dropAllTables clears it for a destructive migration. onValidateSchema compares the
 * tables of an existing file with the entity definitions. onCreate, onOpen and dropAllTables each
 * pass the event on to AppDatabase_Impl's openCallbacks. onOpen first attaches the opened database
 * to AppDatabase_Impl.
 */
package database

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixlanor.zjssjj.data.db.AppDatabase_Impl

/**
 * Room's open-helper delegate for AppDatabase_Impl at version 1: the three entity tables, Room's
 * master table holding the identity hash, and the check of an existing file against the entities.
 */
class OpenCallback(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    /**
     * IF NOT EXISTS lets a file that already holds some of the tables take the statements without
     * error. Each column here must match its entry in onValidateSchema, or the next open fails
     * validation.
     */
    public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_bookkeeping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useType` INTEGER NOT NULL, `selectTypeTv` TEXT NOT NULL, `selectTypeImg` INTEGER NOT NULL, `amount` REAL NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `channel` TEXT NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_sell` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `channel` TEXT NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL, `purchasePrice` REAL NOT NULL)")
        // The master table must exist before the insert below writes the hash into it.
        db.execSQL(RoomMasterTable.CREATE_QUERY)
        // The same hash AppDatabase_Impl hands RoomOpenHelper, which compares it on every open.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
            arrayOf<Any>(RoomMasterTable.DEFAULT_ID, IDENTITY_HASH)
        )
    }

    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `room_bookkeeping`")
        db.execSQL("DROP TABLE IF EXISTS `room_asset`")
        db.execSQL("DROP TABLE IF EXISTS `room_sell`")
        // The callbacks run after the three tables are gone; when openCallbacks is null, none run.
        database.openCallbacks?.forEach { it.onDestructiveMigration(db) }
    }

    public override fun onCreate(db: SupportSQLiteDatabase) {
        database.openCallbacks?.forEach { it.onCreate(db) }
    }

    public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is attached before any callback's onOpen runs.
        database.attachOpened(db)
        database.openCallbacks?.forEach { it.onOpen(db) }
    }

    /**
     * Each table found in the file must have exactly the columns its entity declares; the first
     * one that differs makes the result invalid, naming what was expected and what was found.
     */
    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each pair is the entity class name, used only in the failure message, and the TableInfo
        // the file must match.
        val tables = listOf(
            expected(
                "room_bookkeeping", "com.ixlanor.zjssjj.data.bean.BookkeepingBean",
                column("id", "INTEGER", 1), column("useType", "INTEGER"), column("selectTypeTv", "TEXT"),
                column("selectTypeImg", "INTEGER"), column("amount", "REAL"), column("date", "TEXT"),
                column("notes", "TEXT")
            ),
            expected(
                "room_asset", "com.ixlanor.zjssjj.data.bean.AssetBean",
                column("id", "INTEGER", 1), column("weight", "REAL"), column("price", "REAL"),
                column("channel", "TEXT"), column("date", "TEXT"), column("notes", "TEXT")
            ),
            expected(
                "room_sell", "com.ixlanor.zjssjj.data.bean.SellBean",
                column("id", "INTEGER", 1), column("weight", "REAL"), column("price", "REAL"),
                column("channel", "TEXT"), column("date", "TEXT"), column("notes", "TEXT"),
                column("purchasePrice", "REAL")
            )
        )
        for ((entity, info) in tables) {
            // Reads the table as it actually is in the file; a missing table reads with no
            // columns, so it fails the comparison below.
            val existing = TableInfo.read(db, info.name)
            // The first table that differs ends the loop, so the message names only that one.
            if (info != existing) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "${info.name}($entity).\n Expected:\n$info\n Found:\n$existing"
                )
            }
        }
        // Reached only when all three tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
    }

    /**
     * Every column is NOT NULL with no default. Position 0 means the column is not in the key; id
     * passes 1 as the only key column.
     */
    private fun column(name: String, type: String, primaryKeyPosition: Int = 0) =
        TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY)

    /**
     * associateBy keys the columns by name. Foreign keys and indices are expected to be empty
     * sets.
     */
    private fun expected(table: String, entity: String, vararg columns: TableInfo.Column) =
        entity to TableInfo(table, columns.associateBy { it.name }, HashSet(0), HashSet(0))

    companion object {
        const val IDENTITY_HASH = "3008429325f70c44f37227372014628e"
    }
}
