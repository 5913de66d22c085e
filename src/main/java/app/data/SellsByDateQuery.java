/*
 * Executes the statement passed in by SellDaoImpl and builds one SellBean per row, in cursor
 * order. The seven columns are read as follows: id as long; weight, price and purchasePrice as
 * double; channel, date and notes as String. Whatever filtering applies comes from the statement's
 * own SQL.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellsByDateQuery implements Callable<List<SellBean>> {
    public final RoomSQLiteQuery _statement;
    public final SellDaoImpl dao;

    public SellsByDateQuery(SellDaoImpl sellDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = sellDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<SellBean> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int channelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            // The lookup throws if the result set lacks purchasePrice, so a statement that selects
            // fewer columns fails here before any row is read.
            int purchasePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            List<SellBean> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SellBean(cursor.getLong(idColumn), cursor.getDouble(weightColumn), cursor.getDouble(priceColumn), cursor.getString(channelColumn), cursor.getString(dateColumn), cursor.getString(notesColumn), cursor.getDouble(purchasePriceColumn)));
            }
            return result;
        } finally {
            // Both run on success or failure. Once released, the statement belongs back to Room
            // and this instance must not call again.
            cursor.close();
            this._statement.release();
        }
    }
}
