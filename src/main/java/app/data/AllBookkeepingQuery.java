/*
 * Reads every row the given statement returns into a list of BookkeepingBean, one per row in
 * cursor order. The cursor is then closed and the statement released, whether or not mapping
 * succeeds.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllBookkeepingQuery implements Callable<List<BookkeepingBean>> {
    public final RoomSQLiteQuery _statement;
    public final BookkeepingDaoImpl dao;

    public AllBookkeepingQuery(BookkeepingDaoImpl bookkeepingDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = bookkeepingDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<BookkeepingBean> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            // All seven column indices are looked up before any row is read. A missing name
            // throws, and the finally block still closes the cursor and releases the statement.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int useTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "useType");
            int selectTypeTvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectTypeTv");
            int selectTypeImgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectTypeImg");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            List<BookkeepingBean> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Argument order must follow the BookkeepingBean constructor: id is read as long,
                // useType and selectTypeImg as int, amount as double, and the rest as String.
                result.add(new BookkeepingBean(cursor.getLong(idColumn), cursor.getInt(useTypeColumn), cursor.getString(selectTypeTvColumn), cursor.getInt(selectTypeImgColumn), cursor.getDouble(amountColumn), cursor.getString(dateColumn), cursor.getString(notesColumn)));
            }
            return result;
        } finally {
            cursor.close();
            // Released after close, so this instance cannot run its statement a second time.
            this._statement.release();
        }
    }
}
