package app.data;

import androidx.room.RoomDatabase;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates one AssetBean, matched by primary key, inside a transaction. A bean with no matching row
 * changes nothing.
 */
public final class UpdateAssetCallable implements Callable<Unit> {
    public final AssetBean asset;
    public final AssetDaoImpl dao;

    public UpdateAssetCallable(AssetDaoImpl assetDaoImpl, AssetBean assetBean) {
        this.dao = assetDaoImpl;
        this.asset = assetBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // The transaction is marked successful only after the update returns, so a thrown
            // error leaves the table untouched.
            this.dao.__updateAdapterOfAssetBean.handle(this.asset);
            roomDatabase2 = this.dao.__db;
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2 = this.dao.__db;
            roomDatabase2.endTransaction();
        }
    }
}
