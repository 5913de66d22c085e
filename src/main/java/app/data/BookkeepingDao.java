package app.data;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend methods seen from Java: each takes a Continuation and returns the result or a suspension
 * marker.
 */
public interface BookkeepingDao {
  /**
   * 参数冲突时的策略是替换
   */
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(Object bookkeeping,
      @NotNull Continuation<? super Long> frame);

  /**
   * Same replace rule as the single insert; the ids come back in input order.
   */
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(@NotNull Object[] bookkeepings,
      @NotNull Continuation<? super Long[]> frame);

  /**
   * 参数冲突时的策略是替换
   */
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(@NotNull List<Object> bookkeepings,
      @NotNull Continuation<? super List<Long>> frame);

  /**
   * 更新的操作，在主键一致时才可以，其它情况不可更新也无用
   */
  @Update
  @Nullable
  public Object update(Object bookkeeping,
      @NotNull Continuation<? super Unit> frame);

  /**
   * Only the primary key is used to find the row to delete.
   */
  @Delete
  @Nullable
  public Object delete(Object bookkeeping,
      @NotNull Continuation<? super Unit> frame);

}
