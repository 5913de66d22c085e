/*
 * Loads sale rows through DBUtil.query and maps each one, in cursor order, to a SellBean with
 * seven fields, including purchasePrice read as a double. The cursor and the statement are freed
 * in finally.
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

/**
 * Every sale (SELECT * FROM room_sell), with the same row-to-SellBean mapping as SellsByDateQuery. The
 * column names must match that statement's result set, or getColumnIndexOrThrow throws.
 */
public final class AllSellsQuery implements Callable<List<SellBean>> {
    /**
     * Supplied by the caller, but ownership passes here because call releases it.
     */
    public final RoomSQLiteQuery _statement;
    public final SellDaoImpl dao;

    public AllSellsQuery(SellDaoImpl sellDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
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
            int purchasePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            // Pre-sized from getCount, so an empty result set yields an empty list.
            List<SellBean> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // purchasePrice is the seventh constructor argument. Adding a column needs both an
                // index lookup above and a matching argument here.
                result.add(new SellBean(cursor.getLong(idColumn), cursor.getDouble(weightColumn), cursor.getDouble(priceColumn), cursor.getString(channelColumn), cursor.getString(dateColumn), cursor.getString(notesColumn), cursor.getDouble(purchasePriceColumn)));
            }
            return result;
        } finally {
            // Runs even if a row fails to map, so a partial read leaves neither the cursor open
            // nor the statement held.
            cursor.close();
            this._statement.release();
        }
    }
}
