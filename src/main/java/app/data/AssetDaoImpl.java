/*
 * Room DAO over room_asset. The constructor builds one insert, one delete and one update statement
 * adapter. Each suspending write wraps its argument in a Callable given this DAO and hands it to
 * CoroutinesRoom.execute with inTransaction true. Each list read binds its arguments into a pooled
 * RoomSQLiteQuery and runs a query object synchronously on the caller's thread, and updateList
 * blocks as well. The fields have no access modifier, so other classes in app.data can read them.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of AssetDao over `room_asset`. The suspending writes run their Callable in
 * a transaction on Room's transaction dispatcher; the list queries block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDaoImpl implements AssetDao {
    final RoomDatabase __db;

    final EntityInsertionAdapter<AssetBean> __insertionAdapterOfAssetBean;

    final EntityDeletionOrUpdateAdapter<AssetBean> __deleteAdapterOfAssetBean;

    final EntityDeletionOrUpdateAdapter<AssetBean> __updateAdapterOfAssetBean;

    public AssetDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAssetBean = new EntityInsertionAdapter<AssetBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next key.
                return "INSERT OR REPLACE INTO `room_asset` (`id`,`weight`,`price`,`channel`,`date`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull AssetBean entity) {
                // Bind indexes follow the column list: id, weight, price, channel, date, notes. A
                // non-zero id already in the table, such as 5, makes OR REPLACE delete row 5 and
                // write the new values in its place.
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getWeight());
                statement.bindDouble(3, entity.getPrice());
                statement.bindString(4, entity.getChannel());
                statement.bindString(5, entity.getDate());
                statement.bindString(6, entity.getNotes());
            }
        };
        this.__deleteAdapterOfAssetBean = new EntityDeletionOrUpdateAdapter<AssetBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The row is identified by its id alone; the bean's other fields are not read.
                return "DELETE FROM `room_asset` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull AssetBean entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfAssetBean = new EntityDeletionOrUpdateAdapter<AssetBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT backs out just this statement when a constraint fails and raises the
                // error to the caller.
                return "UPDATE OR ABORT `room_asset` SET `id` = ?,`weight` = ?,`price` = ?,`channel` = ?,`date` = ?,`notes` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull AssetBean entity) {
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getWeight());
                statement.bindDouble(3, entity.getPrice());
                statement.bindString(4, entity.getChannel());
                statement.bindString(5, entity.getDate());
                statement.bindString(6, entity.getNotes());
                // Index 7 fills the WHERE clause with the same id that index 1 sets, so an update
                // never changes a row's key.
                statement.bindLong(7, entity.getId());
            }
        };
    }

    @Override
    public Object insert(Object[] objArr, Continuation continuation) {
        // A Kotlin vararg through the raw BaseDao arrives as Object[]: copied into an AssetBean[].
        AssetBean[] assets = Arrays.copyOf(objArr, objArr.length, AssetBean[].class);
        // The true flag runs the Callable in a transaction. The Object returned is the suspend
        // call's result as Java sees it: either the value or the suspension marker.
        return CoroutinesRoom.execute(__db, true, new AssetArrayInsert(this, assets), continuation);
    }

    @Override
    public Object insert(List list, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new AssetListInsert(this, list), continuation);
    }

    @Override
    public Object insert(Object obj, Continuation continuation) {
        // Any argument that is not an AssetBean fails this cast with ClassCastException.
        return CoroutinesRoom.execute(__db, true, new AssetInsert(this, (AssetBean) obj), continuation);
    }

    @Override
    public Object delete(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteAssetCallable(this, (AssetBean) obj), continuation);
    }

    @Override
    public Object update(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new UpdateAssetCallable(this, (AssetBean) obj), continuation);
    }

    @Override
    @NonNull
    public List<AssetBean> getAssetList(@NonNull String date) {
        // date must match the stored string exactly.
        final String _sql = "SELECT * FROM room_asset WHERE date = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, date);
        // The read blocks the caller, so Room first checks that it is not being made inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        return new AssetsByDateQuery(this, _statement).call();
    }

    @Override
    @NonNull
    public List<AssetBean> getAllAssetList() {
        final String _sql = "SELECT * FROM room_asset";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        return new AllAssetsQuery(this, _statement).call();
    }

    @Override
    public void updateList(@NonNull List<AssetBean> list) {
        __db.assertNotSuspendingTransaction();
        // There is no Continuation here: the update runs and finishes on the calling thread.
        new UpdateAssetListCallable(this, list).call();
    }
}
