/*
 * Inserts an array of AssetBean through the DAO's insertion adapter inside one transaction and
 * returns the new row ids, one per bean in array order. If any insert throws,
 * setTransactionSuccessful is skipped and endTransaction rolls back every row.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.concurrent.Callable;

public final class AssetArrayInsert implements Callable<Long[]> {
    public final AssetBean[] assets;
    public final AssetDaoImpl dao;

    public AssetArrayInsert(AssetDaoImpl assetDaoImpl, AssetBean[] assetBeanArr) {
        this.dao = assetDaoImpl;
        this.assets = assetBeanArr;
    }

    @Override // java.util.concurrent.Callable
    public Long[] call() {
        this.dao.__db.beginTransaction();
        try {
            Long[] ids = this.dao.__insertionAdapterOfAssetBean.insertAndReturnIdsArrayBox(this.assets);
            this.dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
