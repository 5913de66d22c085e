/*
 * Stores and reads sale records in the `room_sell` table. The constructor builds three statement
 * adapters that bind a SellBean's fields to placeholders: insert-or-replace, delete by id, and
 * update by id. Each write wraps its adapter call in a Callable and hands it to
 * CoroutinesRoom.execute together with the caller's continuation. Each read acquires a
 * RoomSQLiteQuery, binds its arguments and runs it on the calling thread.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of SellDao over `room_sell`. The suspending writes run their Callable in
 * a transaction on Room's transaction dispatcher; the list queries block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SellDaoImpl implements SellDao {
    final RoomDatabase __db;

    final EntityInsertionAdapter<SellBean> __insertionAdapterOfSellBean;

    final EntityDeletionOrUpdateAdapter<SellBean> __deletionAdapterOfSellBean;

    final EntityDeletionOrUpdateAdapter<SellBean> __updateAdapterOfSellBean;

    public SellDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Binds columns 1 to 7 in the order of the column list. Because of OR REPLACE, a bean
        // whose nonzero id already exists overwrites that row instead of failing: inserting id 5
        // twice leaves one row 5 with the second bean's values.
        this.__insertionAdapterOfSellBean = new EntityInsertionAdapter<SellBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next key.
                return "INSERT OR REPLACE INTO `room_sell` (`id`,`weight`,`price`,`channel`,`date`,`notes`,`purchasePrice`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull SellBean entity) {
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getWeight());
                statement.bindDouble(3, entity.getPrice());
                // There is no bindNull branch, so channel, date and notes are expected to be
                // non-null.
                statement.bindString(4, entity.getChannel());
                statement.bindString(5, entity.getDate());
                statement.bindString(6, entity.getNotes());
                statement.bindDouble(7, entity.getPurchasePrice());
            }
        };
        this.__deletionAdapterOfSellBean = new EntityDeletionOrUpdateAdapter<SellBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id is matched, so deleting a bean whose id has no row changes nothing.
                return "DELETE FROM `room_sell` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull SellBean entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfSellBean = new EntityDeletionOrUpdateAdapter<SellBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Placeholder 8 is the WHERE key and gets the same id as placeholder 1, so the key
                // is rewritten to itself. OR ABORT makes a constraint violation abort the
                // statement.
                return "UPDATE OR ABORT `room_sell` SET `id` = ?,`weight` = ?,`price` = ?,`channel` = ?,`date` = ?,`notes` = ?,`purchasePrice` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull SellBean entity) {
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getWeight());
                statement.bindDouble(3, entity.getPrice());
                statement.bindString(4, entity.getChannel());
                statement.bindString(5, entity.getDate());
                statement.bindString(6, entity.getNotes());
                statement.bindDouble(7, entity.getPurchasePrice());
                statement.bindLong(8, entity.getId());
            }
        };
    }

    @Override
    public Object insert(Object[] objArr, Continuation continuation) {
        // A Kotlin vararg through the raw BaseDao arrives as Object[]: copied into a SellBean[].
        SellBean[] sells = Arrays.copyOf(objArr, objArr.length, SellBean[].class);
        return CoroutinesRoom.execute(__db, true, new SellBeanArrayInsert(this, sells), continuation);
    }

    @Override
    public Object insert(List list, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new SellBeanListInsert(this, list), continuation);
    }

    @Override
    public Object insert(Object obj, Continuation continuation) {
        // A non-SellBean argument fails here with ClassCastException, before any database work.
        return CoroutinesRoom.execute(__db, true, new SellBeanInsert(this, (SellBean) obj), continuation);
    }

    @Override
    public Object delete(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteSellCallable(this, (SellBean) obj), continuation);
    }

    @Override
    public Object update(Object obj, Continuation continuation) {
        final SellBean sell = (SellBean) obj;
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The Callable opens its own transaction inside the one CoroutinesRoom.execute
                // already provides.
                __db.beginTransaction();
                try {
                    __updateAdapterOfSellBean.handle(sell);
                    // This is reached only if handle returns. If handle throws, endTransaction in
                    // the finally block runs without the success mark and rolls the update back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    @NonNull
    public List<SellBean> getSellList(@NonNull String date) {
        // Equality on the stored text, so the argument must match the stored date string exactly.
        final String _sql = "SELECT * FROM room_sell WHERE date = ?";
        // Room acquires the query with one bind slot, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, date);
        // Fails fast when this blocking read is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        return new SellsByDateQuery(this, _statement).call();
    }

    @Override
    @NonNull
    public List<SellBean> getAllSellList() {
        final String _sql = "SELECT * FROM room_sell";
        // Zero bind slots, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        return new AllSellsQuery(this, _statement).call();
    }
}
