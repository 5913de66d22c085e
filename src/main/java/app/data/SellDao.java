package app.data;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for SellBean rows. Every method is a suspend function, so callers pass a Continuation
 * and get the result asynchronously.
 */
public interface SellDao extends BaseDao {
    /**
     * onConflict = 1 is Room's REPLACE strategy, so inserting a row whose key already exists
     * overwrites that row.
     */
    @Override // data.BaseDao
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull Object[] objArr, @NotNull Continuation continuation);

    @Override // data.BaseDao
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull List list, @NotNull Continuation continuation);

    @Override // data.BaseDao
    @Insert(onConflict = 1)
    @Nullable
    Object insert(Object obj, @NotNull Continuation continuation);

    /**
     * Deletes by primary key. A row that is absent is simply not matched.
     */
    @Override // data.BaseDao
    @Delete
    @Nullable
    Object delete(Object obj, @NotNull Continuation continuation);

    @Override // data.BaseDao
    @Update
    @Nullable
    Object update(Object obj, @NotNull Continuation continuation);

    /**
     * The sales made on one date, matched as the date is stored. Blocking: call it off the main
     * thread.
     */
    @Query("SELECT * FROM room_sell WHERE date = :date")
    @NotNull
    List<SellBean> getSellList(@NotNull String date);

    /**
     * Every sale, in row order.
     */
    @Query("SELECT * FROM room_sell")
    @NotNull
    List<SellBean> getAllSellList();
}
