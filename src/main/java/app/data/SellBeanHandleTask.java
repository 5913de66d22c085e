package app.data;

import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one SellBean, matched by primary key, inside a transaction.
 */
public final class SellBeanHandleTask implements Callable<Unit> {
    public final SellBean bean;
    public final SellDaoImpl dao;

    public SellBeanHandleTask(SellDaoImpl sellDaoImpl, SellBean sellBean) {
        this.dao = sellDaoImpl;
        this.bean = sellBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // Only the key of the bean matters. The other fields do not need to match the stored
            // row.
            this.dao.__deletionAdapterOfSellBean.handle(this.bean);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
