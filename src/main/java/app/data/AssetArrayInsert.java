package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

/**
 * Inserts an array of AssetBeans atomically. Result entry i is the row id for assets[i].
 */
public final class AssetArrayInsert implements Callable<Long[]> {
    public final AssetBean[] assets;
    public final AssetDaoImpl dao;

    public AssetArrayInsert(AssetDaoImpl assetDaoImpl, AssetBean[] assetBeanArr) {
        this.dao = assetDaoImpl;
        this.assets = assetBeanArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfAssetBean;
            AssetBean[] assetBeanArr = this.assets;
            // One failing element aborts and rolls back the whole batch.
            Long[] insertAndReturnIdsArrayBox = entityInsertionAdapter.insertAndReturnIdsArrayBox(assetBeanArr);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
