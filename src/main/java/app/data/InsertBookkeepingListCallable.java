/*
 * Inserts a list of BookkeepingBean rows inside one transaction and returns the row ids as a list,
 * one id per element in list order.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertBookkeepingListCallable implements Callable<List<Long>> {
  public final BookkeepingDaoImpl bookkeepingDao;

  public final List<BookkeepingBean> bookkeepings;

  public InsertBookkeepingListCallable(BookkeepingDaoImpl bookkeepingDao, List<BookkeepingBean> bookkeepings) {
    this.bookkeepingDao = bookkeepingDao;
    this.bookkeepings = bookkeepings;
  }

  @Override
  public List<Long> call() {
    bookkeepingDao.__db.beginTransaction();
    try {
      // For a list of three beans this yields three ids, and the first id belongs to the first
      // bean.
      final List<Long> _result = bookkeepingDao.__insertionAdapterOfBookkeepingBean.insertAndReturnIdsList(bookkeepings);
      // Not reached if any insert throws, so endTransaction then discards the whole list instead
      // of leaving part of it.
      bookkeepingDao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      bookkeepingDao.__db.endTransaction();
    }
  }
}
