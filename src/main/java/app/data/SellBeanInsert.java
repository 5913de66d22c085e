/*
 * Inserts a single SellBean inside a transaction and returns the row id from the insertion
 * adapter. Only a normal return reaches setTransactionSuccessful, and otherwise endTransaction
 * rolls the insert back.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

public final class SellBeanInsert implements Callable<Long> {
    public final SellBean bean;
    public final SellDaoImpl dao;

    public SellBeanInsert(SellDaoImpl sellDaoImpl, SellBean sellBean) {
        this.dao = sellDaoImpl;
        this.bean = sellBean;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        this.dao.__db.beginTransaction();
        try {
            Long id = this.dao.__insertionAdapterOfSellBean.insertAndReturnId(this.bean);
            this.dao.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
