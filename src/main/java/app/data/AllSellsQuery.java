package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.SellBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same row-to-SellBean mapping as SellsByDateQuery, run for a different prepared statement. The
 * column names must match that statement's result set, or getColumnIndexOrThrow throws.
 */
public final class AllSellsQuery implements Callable<List<SellBean>> {
    public final RoomSQLiteQuery _statement;
    public final SellDaoImpl dao;

    public AllSellsQuery(SellDaoImpl sellDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = sellDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<SellBean> call() {
        RoomDatabase roomDatabase;
        RoomSQLiteQuery roomSQLiteQuery;
        roomDatabase = this.dao.__db;
        roomSQLiteQuery = this._statement;
        // Without a cancellation signal, the query cannot be stopped midway.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "purchasePrice");
            ArrayList arrayList = new ArrayList(query.getCount());
            // Column order in the constructor call must follow SellBean's constructor parameters.
            // Swapping weight and price would compile silently, since both are doubles.
            while (query.moveToNext()) {
                arrayList.add(new SellBean(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), query.getDouble(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // The statement is released even on failure, so this Callable can run only once.
            query.close();
            roomSQLiteQuery = this._statement;
            roomSQLiteQuery.release();
        }
    }
}
