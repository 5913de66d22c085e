package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Second AssetBean query wrapper, identical in mapping to AssetsByDateQuery but for a separate statement.
 * Its result set must expose the same six column names.
 */
public final class AllAssetsQuery implements Callable<List<AssetBean>> {
    public final RoomSQLiteQuery _statement;
    public final AssetDaoImpl dao;

    public AllAssetsQuery(AssetDaoImpl assetDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = assetDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<AssetBean> call() {
        RoomDatabase roomDatabase;
        RoomSQLiteQuery roomSQLiteQuery;
        roomDatabase = this.dao.__db;
        roomSQLiteQuery = this._statement;
        // No cancellation signal is passed, so the read runs fully once started.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Text columns may yield null from getString when the stored value is NULL.
                arrayList.add(new AssetBean(query.getLong(columnIndexOrThrow), query.getDouble(columnIndexOrThrow2), query.getDouble(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // Cursor close and statement release happen on every exit path.
            query.close();
            roomSQLiteQuery = this._statement;
            roomSQLiteQuery.release();
        }
    }
}
