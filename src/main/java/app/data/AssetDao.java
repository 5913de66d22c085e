package app.data;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for AssetBean. All methods suspend and take a Continuation supplied by the Kotlin
 * caller.
 */
public interface AssetDao extends BaseDao {
    /**
     * onConflict = 1 means REPLACE, so a duplicate key overwrites the stored asset instead of
     * failing.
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

    @Override // data.BaseDao
    @Delete
    @Nullable
    Object delete(Object obj, @NotNull Continuation continuation);

    /**
     * Updates match on primary key. Beans with unknown keys are ignored.
     */
    @Override // data.BaseDao
    @Update
    @Nullable
    Object update(Object obj, @NotNull Continuation continuation);

    /**
     * The assets bought on one date, matched as the date is stored. Blocking: call it off the main
     * thread.
     */
    @Query("SELECT * FROM room_asset WHERE date = :date")
    @NotNull
    List<AssetBean> getAssetList(@NotNull String date);

    /**
     * Every asset, in row order.
     */
    @Query("SELECT * FROM room_asset")
    @NotNull
    List<AssetBean> getAllAssetList();

    /**
     * Updates all the assets in one transaction, each matched by primary key.
     */
    @Update
    void updateList(@NotNull List<AssetBean> list);
}
