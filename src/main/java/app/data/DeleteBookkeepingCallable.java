/*
 * Deletes a single BookkeepingBean through the DAO's deletion adapter inside one database
 * transaction, and returns Unit so it can back a suspend delete.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DeleteBookkeepingCallable implements Callable<Unit> {
  public final BookkeepingDaoImpl bookkeepingDao;

  public final BookkeepingBean bookkeeping;

  public DeleteBookkeepingCallable(BookkeepingDaoImpl bookkeepingDao, BookkeepingBean bookkeeping) {
    this.bookkeepingDao = bookkeepingDao;
    this.bookkeeping = bookkeeping;
  }

  @Override
  public Unit call() {
    // Begun before the try, so the endTransaction in finally always pairs with a transaction that
    // has started.
    bookkeepingDao.__db.beginTransaction();
    try {
      bookkeepingDao.__deletionAdapterOfBookkeepingBean.handle(bookkeeping);
      // Reached only after handle returns; if handle throws, endTransaction rolls the delete back.
      bookkeepingDao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      bookkeepingDao.__db.endTransaction();
    }
  }
}
