/*
 * Applies the update adapter to every bean in the list within a single transaction and returns
 * Unit.INSTANCE. Either all the updates commit or, if one throws, none of them do.
 */
package app.data;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateAssetListCallable implements Callable<Unit> {
    public final List list;
    public final AssetDaoImpl dao;

    public UpdateAssetListCallable(AssetDaoImpl assetDaoImpl, List list) {
        this.dao = assetDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfAssetBean.handleMultiple(this.list);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
