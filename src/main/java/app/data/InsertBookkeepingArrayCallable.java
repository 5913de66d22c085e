/*
 * Inserts an array of BookkeepingBean rows in a single transaction through the DAO's insertion
 * adapter and returns their row ids, boxed, in the order of the array.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertBookkeepingArrayCallable implements Callable<Long[]> {
  public final BookkeepingDaoImpl bookkeepingDao;

  public final BookkeepingBean[] bookkeepings;

  public InsertBookkeepingArrayCallable(BookkeepingDaoImpl bookkeepingDao, BookkeepingBean[] bookkeepings) {
    this.bookkeepingDao = bookkeepingDao;
    this.bookkeepings = bookkeepings;
  }

  @Override
  public Long[] call() {
    bookkeepingDao.__db.beginTransaction();
    try {
      // The batch is all or nothing: if any element fails, setTransactionSuccessful is skipped and
      // endTransaction rolls back every row.
      final Long[] _result = bookkeepingDao.__insertionAdapterOfBookkeepingBean.insertAndReturnIdsArrayBox(bookkeepings);
      bookkeepingDao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction begun above, so the database is not left inside an open
      // transaction.
      bookkeepingDao.__db.endTransaction();
    }
  }
}
