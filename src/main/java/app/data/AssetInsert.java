/*
 * Inserts one AssetBean in its own transaction and returns the row id that the insertion adapter
 * reports. A failure skips setTransactionSuccessful, so endTransaction in finally rolls the insert
 * back.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

public final class AssetInsert implements Callable<Long> {
    public final AssetBean asset;
    public final AssetDaoImpl dao;

    public AssetInsert(AssetDaoImpl assetDaoImpl, AssetBean assetBean) {
        this.dao = assetDaoImpl;
        this.asset = assetBean;
    }

    @Override // java.util.concurrent.Callable
    public Long call() {
        this.dao.__db.beginTransaction();
        try {
            Long id = this.dao.__insertionAdapterOfAssetBean.insertAndReturnId(this.asset);
            this.dao.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
