/*
 * Room DAO over room_bookkeeping. Besides BookkeepingRawDao, it implements the raw BaseDao, whose
 * erased writes take Object, Object[] or List plus a Continuation. Each write casts or copies its
 * argument, wraps it in a Callable given this DAO, and passes it to CoroutinesRoom.execute with
 * inTransaction true. The four list reads bind their arguments into a pooled RoomSQLiteQuery and
 * run a query object synchronously on the caller's thread.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of the bookkeeping DAO over `room_bookkeeping`. It is a BaseDao too, so
 * Kotlin callers holding this class call its writes as suspend functions; the list queries block
 * the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookkeepingDaoImpl implements BookkeepingRawDao, BaseDao {
  final RoomDatabase __db;

  final EntityInsertionAdapter<BookkeepingBean> __insertionAdapterOfBookkeepingBean;

  final EntityDeletionOrUpdateAdapter<BookkeepingBean> __deletionAdapterOfBookkeepingBean;

  final EntityDeletionOrUpdateAdapter<BookkeepingBean> __updateAdapterOfBookkeepingBean;

  public BookkeepingDaoImpl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookkeepingBean = new EntityInsertionAdapter<BookkeepingBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next key.
        return "INSERT OR REPLACE INTO `room_bookkeeping` (`id`,`useType`,`selectTypeTv`,`selectTypeImg`,`amount`,`date`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull BookkeepingBean entity) {
        // Bind indexes follow the column list: id, useType, selectTypeTv, selectTypeImg, amount,
        // date, notes. A non-zero id already present is replaced in full, since OR REPLACE deletes
        // the old row first.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUseType());
        statement.bindString(3, entity.getSelectTypeTv());
        statement.bindLong(4, entity.getSelectTypeImg());
        statement.bindDouble(5, entity.getAmount());
        statement.bindString(6, entity.getDate());
        statement.bindString(7, entity.getNotes());
      }
    };
    this.__deletionAdapterOfBookkeepingBean = new EntityDeletionOrUpdateAdapter<BookkeepingBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_bookkeeping` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull BookkeepingBean entity) {
        // The row is found by id alone.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBookkeepingBean = new EntityDeletionOrUpdateAdapter<BookkeepingBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT backs out only this statement when a constraint fails, and the error reaches
        // the caller.
        return "UPDATE OR ABORT `room_bookkeeping` SET `id` = ?,`useType` = ?,`selectTypeTv` = ?,`selectTypeImg` = ?,`amount` = ?,`date` = ?,`notes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull BookkeepingBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUseType());
        statement.bindString(3, entity.getSelectTypeTv());
        statement.bindLong(4, entity.getSelectTypeImg());
        statement.bindDouble(5, entity.getAmount());
        statement.bindString(6, entity.getDate());
        statement.bindString(7, entity.getNotes());
        // Index 8 fills the WHERE clause with the same id that index 1 sets, so the key stays
        // unchanged.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insert(Object bookkeeping, Continuation frame) {
    // The cast throws ClassCastException for anything other than a BookkeepingBean, before any
    // Callable is built.
    return CoroutinesRoom.execute(__db, true, new InsertBookkeepingCallable(this, (BookkeepingBean) bookkeeping), frame);
  }

  @Override
  public Object insert(Object[] bookkeepings, Continuation frame) {
    // A Kotlin vararg through the raw BaseDao arrives as Object[]: copied into a BookkeepingBean[].
    BookkeepingBean[] beans = Arrays.copyOf(bookkeepings, bookkeepings.length, BookkeepingBean[].class);
    // The copy fails with ArrayStoreException if an element is not a BookkeepingBean. The true
    // flag makes the write one transaction, so the beans are inserted together or not at all.
    return CoroutinesRoom.execute(__db, true, new InsertBookkeepingArrayCallable(this, beans), frame);
  }

  @Override
  public Object insert(List bookkeepings, Continuation frame) {
    // The List is raw, so its elements are not checked here.
    return CoroutinesRoom.execute(__db, true, new InsertBookkeepingListCallable(this, bookkeepings), frame);
  }

  @Override
  public Object update(Object bookkeeping, Continuation frame) {
    // The Object returned is the suspend call's result as Java sees it: the value, or the
    // suspension marker while the transaction runs.
    return CoroutinesRoom.execute(__db, true, new UpdateBookkeepingCallable(this, (BookkeepingBean) bookkeeping), frame);
  }

  @Override
  public Object delete(Object bookkeeping, Continuation frame) {
    return CoroutinesRoom.execute(__db, true, new DeleteBookkeepingCallable(this, (BookkeepingBean) bookkeeping), frame);
  }

  @Override
  @NonNull
  public List<BookkeepingBean> getBookkeepingList() {
    final String _sql = "SELECT * FROM room_bookkeeping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check stops a blocking read from being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    return new AllBookkeepingQuery(this, _statement).call();
  }

  @Override
  @NonNull
  public List<BookkeepingBean> getBookkeepingListByMonth(@NonNull String month) {
    // || binds tighter than LIKE, so the pattern is the month followed by %: a month of "ab"
    // matches every date beginning with "ab", and a % or _ inside month also acts as a wildcard.
    final String _sql = "SELECT * FROM room_bookkeeping WHERE date LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, month);
    __db.assertNotSuspendingTransaction();
    return new BookkeepingByMonthQuery(this, _statement).call();
  }

  @Override
  @NonNull
  public List<BookkeepingBean> getBookkeepingListByMonthAndType(@NonNull String month, int useType) {
    // LIKE binds tighter than AND, so a row needs the month prefix match and, separately, an exact
    // useType match.
    final String _sql = "SELECT * FROM room_bookkeeping WHERE date LIKE ? || '%' AND useType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, month);
    _statement.bindLong(2, useType);
    __db.assertNotSuspendingTransaction();
    return new BookkeepingByMonthAndTypeQuery(this, _statement).call();
  }

  @Override
  @NonNull
  public List<BookkeepingBean> getBookkeepingListByType(int useType) {
    // Exact match on useType across all dates.
    final String _sql = "SELECT * FROM room_bookkeeping WHERE useType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, useType);
    __db.assertNotSuspendingTransaction();
    return new BookkeepingByTypeQuery(this, _statement).call();
  }
}
