/*
 * Inserts an array of SellBean in one transaction and returns one row id per bean, in array order.
 * An exception leaves the transaction unmarked, so endTransaction in finally undoes every insert
 * from this call.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

public final class SellBeanArrayInsert implements Callable<Long[]> {
    public final SellBean[] beans;
    public final SellDaoImpl dao;

    public SellBeanArrayInsert(SellDaoImpl sellDaoImpl, SellBean[] sellBeanArr) {
        this.dao = sellDaoImpl;
        this.beans = sellBeanArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        this.dao.__db.beginTransaction();
        try {
            Long[] ids = this.dao.__insertionAdapterOfSellBean.insertAndReturnIdsArrayBox(this.beans);
            this.dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
