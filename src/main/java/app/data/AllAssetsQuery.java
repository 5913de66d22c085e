/*
 * Runs a Room statement supplied by the caller against the DAO's database and turns each result
 * row, in cursor order, into an AssetBean. This object frees the statement after one run.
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

/**
 * Every asset (SELECT * FROM room_asset), with the same row mapping as AssetsByDateQuery.
 * Its result set must expose the same six column names.
 */
public final class AllAssetsQuery implements Callable<List<AssetBean>> {
    /**
     * Acquired by the caller, but ownership passes here because call releases it.
     */
    public final RoomSQLiteQuery _statement;
    public final AssetDaoImpl dao;

    public AllAssetsQuery(AssetDaoImpl assetDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = assetDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<AssetBean> call() {
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // used.
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            // Indices are resolved once, before the loop. A missing column name throws before any
            // row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int channelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            // The list is sized from the row count, so a query with no rows returns an empty list,
            // not null.
            List<AssetBean> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AssetBean(cursor.getLong(idColumn), cursor.getDouble(weightColumn), cursor.getDouble(priceColumn), cursor.getString(channelColumn), cursor.getString(dateColumn), cursor.getString(notesColumn)));
            }
            return result;
        } finally {
            cursor.close();
            // Runs even when mapping throws, so the statement must not be run again afterwards.
            this._statement.release();
        }
    }
}
