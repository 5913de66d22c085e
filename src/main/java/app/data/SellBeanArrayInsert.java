package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.concurrent.Callable;

/**
 * Inserts an array of SellBeans atomically and returns boxed row ids. Entry i of the result
 * belongs to beans[i].
 */
public final class SellBeanArrayInsert implements Callable<Long[]> {
    public final SellBean[] beans;
    public final SellDaoImpl dao;

    public SellBeanArrayInsert(SellDaoImpl sellDaoImpl, SellBean[] sellBeanArr) {
        this.dao = sellDaoImpl;
        this.beans = sellBeanArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfSellBean;
            SellBean[] sellBeanArr = this.beans;
            // The boxed array matches the Long[] return type. Failure on any element rolls back
            // the whole array.
            Long[] insertAndReturnIdsArrayBox = entityInsertionAdapter.insertAndReturnIdsArrayBox(sellBeanArr);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
