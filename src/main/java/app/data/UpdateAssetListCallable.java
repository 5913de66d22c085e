package app.data;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates every AssetBean in the list in one transaction, so either all updates commit or none do.
 */
public final class UpdateAssetListCallable implements Callable<Unit> {
    public final List list;
    public final AssetDaoImpl dao;

    public UpdateAssetListCallable(AssetDaoImpl assetDaoImpl, List list) {
        this.dao = assetDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // An empty list performs no writes, and the transaction still commits.
            this.dao.__updateAdapterOfAssetBean.handleMultiple(this.list);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
