package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared Room query and maps each row to a BookkeepingBean. useType and selectTypeImg are
 * read as ints, and amount as a double.
 */
public final class AllBookkeepingQuery implements Callable<List<BookkeepingBean>> {
    public final RoomSQLiteQuery _statement;
    public final BookkeepingDaoImpl dao;

    public AllBookkeepingQuery(BookkeepingDaoImpl bookkeepingDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = bookkeepingDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<BookkeepingBean> call() {
        RoomDatabase roomDatabase;
        RoomSQLiteQuery roomSQLiteQuery;
        roomDatabase = this.dao.__db;
        roomSQLiteQuery = this._statement;
        // The query runs without a cancellation signal. The statement is released in finally,
        // making this Callable single-use.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Indices are resolved once by name. A schema without any of these columns throws
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "useType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "selectTypeTv");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "selectTypeImg");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "amount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Argument order must follow the BookkeepingBean constructor. Mixing up the two
                // int columns or the two string columns would still compile.
                arrayList.add(new BookkeepingBean(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery = this._statement;
            roomSQLiteQuery.release();
        }
    }
}
