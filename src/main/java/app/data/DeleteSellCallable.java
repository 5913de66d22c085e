/*
 * Removes a single SellBean using the SellDaoImpl's deletion adapter within a transaction,
 * returning Unit to match a coroutine delete.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DeleteSellCallable implements Callable<Unit> {
  public final SellDaoImpl sellDao;

  public final SellBean sell;

  public DeleteSellCallable(SellDaoImpl sellDao, SellBean sell) {
    this.sellDao = sellDao;
    this.sell = sell;
  }

  @Override
  public Unit call() {
    sellDao.__db.beginTransaction();
    try {
      // If this throws, the transaction is never marked successful, and endTransaction in finally
      // undoes the work.
      sellDao.__deletionAdapterOfSellBean.handle(sell);
      sellDao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      sellDao.__db.endTransaction();
    }
  }
}
