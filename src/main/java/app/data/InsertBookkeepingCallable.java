/*
 * Inserts one BookkeepingBean in a transaction and returns the row id that the insertion adapter
 * reports for it, boxed as a Long.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertBookkeepingCallable implements Callable<Long> {
  public final BookkeepingDaoImpl bookkeepingDao;

  public final BookkeepingBean bookkeeping;

  public InsertBookkeepingCallable(BookkeepingDaoImpl bookkeepingDao, BookkeepingBean bookkeeping) {
    this.bookkeepingDao = bookkeepingDao;
    this.bookkeeping = bookkeeping;
  }

  @Override
  public Long call() {
    bookkeepingDao.__db.beginTransaction();
    try {
      // Returns the new rowid of the inserted row; it is handed back only after the commit is
      // marked successful.
      final Long _result = bookkeepingDao.__insertionAdapterOfBookkeepingBean.insertAndReturnId(bookkeeping);
      bookkeepingDao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful was reached, and otherwise rolls the insert back.
      bookkeepingDao.__db.endTransaction();
    }
  }
}
