package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

/**
 * Inserts one AssetBean in a transaction and returns its row id. Under REPLACE, a clash on an
 * existing key swaps in the new row.
 */
public final class AssetInsert implements Callable<Long> {
    public final AssetBean asset;
    public final AssetDaoImpl dao;

    public AssetInsert(AssetDaoImpl assetDaoImpl, AssetBean assetBean) {
        this.dao = assetDaoImpl;
        this.asset = assetBean;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        // Commit depends on reaching setTransactionSuccessful. Otherwise endTransaction rolls
        // back.
        roomDatabase.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.dao.__insertionAdapterOfAssetBean;
            AssetBean assetBean = this.asset;
            Long insertAndReturnId = entityInsertionAdapter.insertAndReturnId(assetBean);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
