/*
 * Inserts each SellBean in the raw list within one transaction and returns their row ids in list
 * order. Any failure rolls back the whole batch, and an empty list returns an empty id list.
 */
package app.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class SellBeanListInsert implements Callable<List<Long>> {
    public final List list;
    public final SellDaoImpl dao;

    public SellBeanListInsert(SellDaoImpl sellDaoImpl, List list) {
        this.dao = sellDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        this.dao.__db.beginTransaction();
        try {
            List<Long> ids = this.dao.__insertionAdapterOfSellBean.insertAndReturnIdsList(this.list);
            this.dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
