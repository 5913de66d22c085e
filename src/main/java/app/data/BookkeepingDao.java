package app.data;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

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

  /**
   * Every entry, in row order. The queries block: call them off the main thread.
   */
  @Query("SELECT * FROM room_bookkeeping")
  @NotNull
  public List<BookkeepingBean> getBookkeepingList();

  /**
   * The entries whose date starts with the given month, written as the dates are stored.
   */
  @Query("SELECT * FROM room_bookkeeping WHERE date LIKE :month || '%'")
  @NotNull
  public List<BookkeepingBean> getBookkeepingListByMonth(@NotNull String month);

  /**
   * The month's entries of one type (0 expense, 1 income).
   */
  @Query("SELECT * FROM room_bookkeeping WHERE date LIKE :month || '%' AND useType = :useType")
  @NotNull
  public List<BookkeepingBean> getBookkeepingListByMonthAndType(@NotNull String month, int useType);

  /**
   * The entries of one type (0 expense, 1 income).
   */
  @Query("SELECT * FROM room_bookkeeping WHERE useType = :useType")
  @NotNull
  public List<BookkeepingBean> getBookkeepingListByType(int useType);
}
