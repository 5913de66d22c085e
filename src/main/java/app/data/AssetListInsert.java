package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a list of AssetBeans in a single transaction and returns the ids in list order.
 */
public final class AssetListInsert implements Callable<List<Long>> {
    public final List list;
    public final AssetDaoImpl dao;

    public AssetListInsert(AssetDaoImpl assetDaoImpl, List list) {
        this.dao = assetDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfAssetBean;
            List list = this.list;
            // An empty list yields an empty id list. An exception rolls back all rows of the
            // batch.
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
