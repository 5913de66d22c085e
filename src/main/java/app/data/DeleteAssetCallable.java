/*
 * Deletes one AssetBean through the DAO's delete adapter inside a transaction and returns
 * Unit.INSTANCE for a Unit-returning Kotlin caller. The affected-row count from handle is dropped,
 * so deleting a row that does not exist raises no error.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAssetCallable implements Callable<Unit> {
    public final AssetBean asset;
    public final AssetDaoImpl dao;

    public DeleteAssetCallable(AssetDaoImpl assetDaoImpl, AssetBean assetBean) {
        this.dao = assetDaoImpl;
        this.asset = assetBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__deleteAdapterOfAssetBean.handle(this.asset);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
