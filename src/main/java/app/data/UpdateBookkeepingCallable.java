/*
 * Updates one BookkeepingBean through the DAO's update adapter inside a transaction and returns
 * Unit.INSTANCE. The affected-row count is ignored, so a missing row is silent, while an exception
 * skips setTransactionSuccessful and rolls the update back.
 */
package app.data;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateBookkeepingCallable implements Callable<Unit> {
    public final BookkeepingBean bookkeeping;
    public final BookkeepingDaoImpl dao;

    public UpdateBookkeepingCallable(BookkeepingDaoImpl bookkeepingDaoImpl, BookkeepingBean bookkeepingBean) {
        this.dao = bookkeepingDaoImpl;
        this.bookkeeping = bookkeepingBean;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfBookkeepingBean.handle(this.bookkeeping);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
