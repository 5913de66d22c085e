/*
 * Removes one SellBean through the DAO's deletion adapter inside a transaction and returns
 * Unit.INSTANCE. The row count from handle is discarded, so a bean with no matching row passes
 * silently, and a throw rolls the transaction back.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SellBeanHandleTask implements Callable<Unit> {
    public final SellBean bean;
    public final SellDaoImpl dao;

    public SellBeanHandleTask(SellDaoImpl sellDaoImpl, SellBean sellBean) {
        this.dao = sellDaoImpl;
        this.bean = sellBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__deletionAdapterOfSellBean.handle(this.bean);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
