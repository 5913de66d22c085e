/*
 * Runs the three DAOs of AppDatabase against a fresh in-memory database: inserts, date or month
 * queries, updates, REPLACE inserts and deletes, each through the io helper on Dispatchers.IO. The
 * last test builds on-disk files that have the app's tables but no Room master table. It checks
 * that a file whose columns match the entities opens, and keeps opening, and that one with a
 * mismatched column fails on first use.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.ixlanor.zjssjj.data.bean.AssetBean
import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import com.ixlanor.zjssjj.data.bean.SellBean
import com.ixlanor.zjssjj.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own empty database,
     * which close() shuts after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /** The app runs the DAOs from its IO dispatcher, never from the main thread. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun assetsAreInsertedQueriedByDateUpdatedAndDeleted() {
        val dao = db.getAssetDao()
        // The single insert's result is the new row's key, taken here as a Long.
        val id = io { dao.insert(AssetBean(0, 10.0, 500.0, "bank", "2024-05-01", "ring")) } as Long
        io { dao.insert(listOf(AssetBean(0, 2.0, 480.0, "shop", "2024-05-01", ""), AssetBean(0, 1.0, 490.0, "shop", "2024-05-02", ""))) }

        // Only the rows dated exactly 2024-05-01 come back, in insertion order: the 10.0 row, then
        // the 2.0 row.
        assertEquals(listOf(10.0, 2.0), io { dao.getAssetList("2024-05-01") }.map { it.weight })
        assertEquals(listOf("2024-05-02"), io { dao.getAssetList("2024-05-02") }.map { it.date })

        // Update finds the row by key and moves it to 2024-05-02 with weight 4.0.
        io { dao.update(AssetBean(id, 4.0, 200.0, "bank", "2024-05-02", "sold part")) }
        // REPLACE: an insert on an existing key overwrites that row instead of adding one.
        io { dao.insert(AssetBean(id, 3.0, 150.0, "bank", "2024-05-02", "replaced")) }
        val all = io { dao.getAllAssetList() }
        // Still three rows: the REPLACE insert above did not add a fourth.
        assertEquals(3, all.size)
        assertEquals(AssetBean(id, 3.0, 150.0, "bank", "2024-05-02", "replaced"), all.first { it.id == id })

        // Each bean keeps its key, so every row is rewritten with the notes "batch".
        io { dao.updateList(all.map { it.copy(notes = "batch") }) }
        assertEquals(setOf("batch"), io { dao.getAllAssetList() }.map { it.notes }.toSet())

        io { dao.delete(all.first { it.id == id }) }
        // Of the two 2024-05-02 rows, only the 1.0 one is left.
        assertEquals(listOf(1.0), io { dao.getAssetList("2024-05-02") }.map { it.weight })
        assertEquals(2, io { dao.getAllAssetList() }.size)
    }

    @Test
    fun salesAreInsertedQueriedByDateUpdatedAndDeleted() {
        val dao = db.getSellDao()
        // Through the raw BaseDao an array insert may come as an Object[].
        val ids = io { dao.insert(arrayOf<Any>(SellBean(0, 5.0, 2600.0, "shop", "2024-05-03", "", 2400.0), SellBean(0, 1.0, 520.0, "shop", "2024-05-04", "", 500.0))) }
        // The first element of the result array is the first bean's new key.
        val first = (ids as Array<*>)[0] as Long

        val day = io { dao.getSellList("2024-05-03") }
        // Only the 2024-05-03 sale comes back, equal in every field, purchasePrice included.
        assertEquals(listOf(SellBean(first, 5.0, 2600.0, "shop", "2024-05-03", "", 2400.0)), day)

        io { dao.update(day[0].copy(price = 2700.0)) }
        assertEquals(2700.0, io { dao.getSellList("2024-05-03") }[0].price, 0.0)
        // Same key: the row is overwritten in place and is still dated 2024-05-03.
        io { dao.insert(SellBean(first, 4.0, 2000.0, "bank", "2024-05-03", "replaced", 1900.0)) }
        assertEquals(listOf("replaced"), io { dao.getSellList("2024-05-03") }.map { it.notes })

        // Delete matches on the key alone; every other field of this bean is zero or empty, yet
        // the row goes.
        io { dao.delete(SellBean(first, 0.0, 0.0, "", "", "", 0.0)) }
        assertEquals(emptyList<SellBean>(), io { dao.getSellList("2024-05-03") })
        assertEquals(listOf("2024-05-04"), io { dao.getAllSellList() }.map { it.date })
    }

    @Test
    fun bookkeepingEntriesAreInsertedQueriedByMonthUpdatedAndDeleted() {
        // The entry page casts the injected DAO to its implementation and calls it like this.
        val dao = db.getBookkeepingDao() as BookkeepingDaoImpl
        val id = io { dao.insert(BookkeepingBean(0, 0, "food", 1, 12.5, "2024年05月03日", "")) } as Long
        io { dao.insert(BookkeepingBean(0, 1, "salary", 2, 3000.0, "2024年05月10日", "")) }
        io { dao.insert(BookkeepingBean(0, 0, "rent", 3, 900.0, "2024年04月30日", "")) }

        // Only the entries whose dates fall in the given month come back: the two May ones, not
        // the April one.
        assertEquals(listOf("food", "salary"), io { dao.getBookkeepingListByMonth("2024年05月") }.map { it.selectTypeTv })
        // The useType 0 filter narrows the May entries to food.
        assertEquals(listOf("food"), io { dao.getBookkeepingListByMonthAndType("2024年05月", 0) }.map { it.selectTypeTv })
        // The type filter spans months: food from May, then rent from April.
        assertEquals(listOf("food", "rent"), io { dao.getBookkeepingListByType(0) }.map { it.selectTypeTv })

        io { dao.update(BookkeepingBean(id, 1, "bonus", 4, 50.0, "2024年05月03日", "edited")) }
        // After the update, both May entries have useType 1, and the edited one comes first.
        assertEquals(listOf("bonus", "salary"), io { dao.getBookkeepingListByMonthAndType("2024年05月", 1) }.map { it.selectTypeTv })
        // The replacing row keeps the key, so it stays first in row order.
        io { dao.insert(BookkeepingBean(id, 0, "taxi", 5, 30.0, "2024年04月01日", "replaced")) }
        assertEquals(listOf("taxi", "rent"), io { dao.getBookkeepingListByMonth("2024年04月") }.map { it.selectTypeTv })
        // The REPLACE kept the count at three.
        assertEquals(3, io { dao.getBookkeepingList() }.size)

        io { dao.delete(BookkeepingBean(id, 0, "taxi", 5, 30.0, "2024年04月01日", "replaced")) }
        // With the key id gone, salary and rent remain, in key order.
        assertEquals(listOf("salary", "rent"), io { dao.getBookkeepingList() }.map { it.selectTypeTv })
    }

    @Test
    fun fileWithoutMasterTableOpensOnlyWhenItsTablesMatchTheEntities() {
        val good = "good.db"
        legacyFile(good, "`notes` TEXT NOT NULL")
        // The file matches the entities and carries user version 1, and Room opens it without a
        // migration and reads the old asset.
        val reopened = Room.databaseBuilder(context, AppDatabase::class.java, good).build()
        assertEquals(listOf("old"), io { reopened.getAssetDao().getAssetList("2024-01-01") }.map { it.notes })
        reopened.close()
        // The identity hash written on the first open is accepted on the next one.
        val again = Room.databaseBuilder(context, AppDatabase::class.java, good).build()
        assertEquals(1, io { again.getAssetDao().getAllAssetList() }.size)
        again.close()

        val bad = "bad.db"
        // A nullable notes column differs from the entity's NOT NULL column, so the schema check
        // must fail.
        legacyFile(bad, "`notes` TEXT")
        // build() does not throw; the failure comes with the first query, when the file is opened.
        val broken = Room.databaseBuilder(context, AppDatabase::class.java, bad).build()
        val error = assertThrows(IllegalStateException::class.java) { io { broken.getAssetDao().getAllAssetList() } }
        // The error names the table and its entity class.
        assert(error.message!!.contains("room_asset(com.ixlanor.zjssjj.data.bean.AssetBean)")) { error.message!! }
        broken.close()
    }

    /** A version-1 file with the app's tables and one asset, but no Room master table. */
    private fun legacyFile(name: String, notesColumn: String) {
        // The parent directory is created first because SQLite cannot create a file in a directory
        // that does not exist.
        val file = context.getDatabasePath(name).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `room_bookkeeping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useType` INTEGER NOT NULL, `selectTypeTv` TEXT NOT NULL, `selectTypeImg` INTEGER NOT NULL, `amount` REAL NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL)")
            it.execSQL("CREATE TABLE `room_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `channel` TEXT NOT NULL, `date` TEXT NOT NULL, $notesColumn)")
            it.execSQL("CREATE TABLE `room_sell` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `channel` TEXT NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL, `purchasePrice` REAL NOT NULL)")
            it.execSQL("INSERT INTO room_asset (weight, price, channel, date, notes) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1.0, 400.0, "bank", "2024-01-01", "old"))
            // The file is left at user version 1, the state the reopen cases start from.
            it.version = 1
        }
    }
}
