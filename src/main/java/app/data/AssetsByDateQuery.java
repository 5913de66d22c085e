/*
 * Runs the statement handed in by the caller against the DAO's database and maps each row to an
 * AssetBean: id as long, weight and price as double, and channel, date and notes as String. Any
 * filtering lives in the statement itself, so this class only reads rows.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlanor.zjssjj.data.bean.AssetBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AssetsByDateQuery implements Callable<List<AssetBean>> {
    public final RoomSQLiteQuery _statement;
    public final AssetDaoImpl dao;

    public AssetsByDateQuery(AssetDaoImpl assetDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = assetDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<AssetBean> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            // Columns are looked up by name, so their order in the result set does not matter, but
            // all six names must be present.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int channelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            List<AssetBean> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AssetBean(cursor.getLong(idColumn), cursor.getDouble(weightColumn), cursor.getDouble(priceColumn), cursor.getString(channelColumn), cursor.getString(dateColumn), cursor.getString(notesColumn)));
            }
            return result;
        } finally {
            // Both run even if a row fails to map. After release the statement must not be reused.
            cursor.close();
            this._statement.release();
        }
    }
}
