package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

/**
 * Inserts one SellBean inside its own transaction and returns the new row id.
 */
public final class SellBeanInsert implements Callable<Long> {
    public final SellBean bean;
    public final SellDaoImpl dao;

    public SellBeanInsert(SellDaoImpl sellDaoImpl, SellBean sellBean) {
        this.dao = sellDaoImpl;
        this.bean = sellBean;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        // endTransaction in finally commits only if setTransactionSuccessful was reached. Any
        // exception from the insert rolls the write back.
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfSellBean;
            SellBean sellBean = this.bean;
            // With REPLACE conflict handling, an existing key yields a new row id for the
            // replacing row.
            Long insertAndReturnId = entityInsertionAdapter.insertAndReturnId(sellBean);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
