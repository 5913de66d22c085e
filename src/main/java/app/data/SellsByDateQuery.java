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
 * Runs a prepared Room query and maps every row to a SellBean. The caller owns nothing afterwards,
 * because the statement is released here.
 */
public final class SellsByDateQuery implements Callable<List<SellBean>> {
    public final RoomSQLiteQuery _statement;
    public final SellDaoImpl dao;

    public SellsByDateQuery(SellDaoImpl sellDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = sellDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<SellBean> call() {
        RoomDatabase roomDatabase;
        RoomSQLiteQuery roomSQLiteQuery;
        roomDatabase = this.dao.__db;
        roomSQLiteQuery = this._statement;
        // Passing false skips Room's cancellation signal, and passing null leaves it unused, so
        // the query runs to completion once started.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Indices are looked up by name once, before the loop, so a missing column fails fast
            // with an exception instead of giving wrong data per row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "purchasePrice");
            // The list is sized to the row count, so an empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SellBean(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), query.getDouble(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the statement both run on success or exception. The
            // statement must not be reused after release.
            query.close();
            roomSQLiteQuery = this._statement;
            roomSQLiteQuery.release();
        }
    }
}
