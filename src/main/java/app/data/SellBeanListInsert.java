package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts all SellBeans in one transaction and returns their row ids in list order.
 */
public final class SellBeanListInsert implements Callable<List<Long>> {
    public final List list;
    public final SellDaoImpl dao;

    public SellBeanListInsert(SellDaoImpl sellDaoImpl, List list) {
        this.dao = sellDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfSellBean;
            List list = this.list;
            // If any insert throws, the whole batch rolls back, including rows written earlier in
            // the batch. An empty list returns an empty id list.
            List<Long> insertAndReturnIdsList = entityInsertionAdapter.insertAndReturnIdsList(list);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
