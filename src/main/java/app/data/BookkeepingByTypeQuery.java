/*
 * Maps the rows of a bound Room query into BookkeepingBean objects by running the statement on the
 * database of the given BookkeepingDaoImpl, with the work packaged as a Callable. Every row's id,
 * useType, selectTypeTv, selectTypeImg, amount, date and notes are read by column index and handed
 * to the bean constructor in that order. The finally block closes the cursor and releases the
 * statement, which limits each instance to one call.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookkeepingByTypeQuery implements Callable<List<BookkeepingBean>> {
  // Supplies the __db that the statement runs against.
  public final BookkeepingDaoImpl bookkeepingDao;

  public final RoomSQLiteQuery _statement;

  public BookkeepingByTypeQuery(BookkeepingDaoImpl bookkeepingDao, RoomSQLiteQuery _statement) {
    this.bookkeepingDao = bookkeepingDao;
    this._statement = _statement;
  }

  @Override
  public List<BookkeepingBean> call() {
    // false means the cursor is not copied first, and null means the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(bookkeepingDao.__db, _statement, false, null);
    try {
      // Column indexes are found once, outside the loop, instead of on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUseType = CursorUtil.getColumnIndexOrThrow(_cursor, "useType");
      final int _cursorIndexOfSelectTypeTv = CursorUtil.getColumnIndexOrThrow(_cursor, "selectTypeTv");
      final int _cursorIndexOfSelectTypeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "selectTypeImg");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // An empty result yields an empty list, because moveToNext returns false at once.
      final List<BookkeepingBean> _result = new ArrayList<BookkeepingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookkeepingBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpUseType;
        _tmpUseType = _cursor.getInt(_cursorIndexOfUseType);
        final String _tmpSelectTypeTv;
        _tmpSelectTypeTv = _cursor.getString(_cursorIndexOfSelectTypeTv);
        final int _tmpSelectTypeImg;
        _tmpSelectTypeImg = _cursor.getInt(_cursorIndexOfSelectTypeImg);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        // A NULL date or note becomes a null string in the bean, while a NULL amount reads as 0.0
        // on SQLite.
        _item = new BookkeepingBean(_tmpId,_tmpUseType,_tmpSelectTypeTv,_tmpSelectTypeImg,_tmpAmount,_tmpDate,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even when building a bean throws, so the cursor is closed and the statement is
      // returned in every case.
      _cursor.close();
      _statement.release();
    }
  }
}
