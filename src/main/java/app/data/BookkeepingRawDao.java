/*
 * Restates the five write methods of BookkeepingDao with a raw Continuation and a raw List while
 * keeping the same Room annotations, so an implementation can override them without generic types.
 * The read queries are inherited unchanged.
 */
package app.data;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BookkeepingRawDao extends BookkeepingDao {
  /**
   * onConflict = 1 is Room's REPLACE strategy: an insert whose key clashes replaces the existing
   * row.
   */
  @Override
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(Object bookkeeping,
      @NotNull Continuation frame);

  @Override
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(@NotNull Object[] bookkeepings,
      @NotNull Continuation frame);

  @Override
  @Insert(onConflict = 1)
  @Nullable
  public Object insert(@NotNull List bookkeepings,
      @NotNull Continuation frame);

  @Override
  @Update
  @Nullable
  public Object update(Object bookkeeping,
      @NotNull Continuation frame);

  /**
   * Room finds the row to delete by its primary key.
   */
  @Override
  @Delete
  @Nullable
  public Object delete(Object bookkeeping,
      @NotNull Continuation frame);
}
