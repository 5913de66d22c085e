package app.data

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every table's DAO shares. Inserts replace a row whose key already exists; update and
 * delete match on the primary key.
 */
interface BaseDao<T> {
    /**
     * Returns one row id per element, in the order given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg t: T): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<@JvmSuppressWildcards T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(t: T): Long

    @Delete
    suspend fun delete(t: T)

    /**
     * A bean whose key has no row changes nothing; it is not inserted.
     */
    @Update
    suspend fun update(t: T)
}
