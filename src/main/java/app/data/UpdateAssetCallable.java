/*
 * Updates one AssetBean through the DAO's update adapter in a transaction and returns
 * Unit.INSTANCE. The adapter's row count is discarded, so a bean with no matching row changes
 * nothing and raises no error.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateAssetCallable implements Callable<Unit> {
    public final AssetBean asset;
    public final AssetDaoImpl dao;

    public UpdateAssetCallable(AssetDaoImpl assetDaoImpl, AssetBean assetBean) {
        this.dao = assetDaoImpl;
        this.asset = assetBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfAssetBean.handle(this.asset);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
