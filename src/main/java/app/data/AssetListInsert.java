/*
 * Inserts every bean in a raw List through the asset insertion adapter within one transaction and
 * returns their row ids in list order. One failed row rolls back the whole batch, and an empty
 * list yields no ids.
 */
package app.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class AssetListInsert implements Callable<List<Long>> {
    public final List list;
    public final AssetDaoImpl dao;

    public AssetListInsert(AssetDaoImpl assetDaoImpl, List list) {
        this.dao = assetDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public List<Long> call() {
        this.dao.__db.beginTransaction();
        try {
            List<Long> ids = this.dao.__insertionAdapterOfAssetBean.insertAndReturnIdsList(this.list);
            this.dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
