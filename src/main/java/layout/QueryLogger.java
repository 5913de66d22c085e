package layout;

import android.util.Log;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room query callback that logs each query and its arguments; the index tells the instances apart.
 */
public final class QueryLogger implements RoomDatabase.QueryCallback {
    public final int index;

    public QueryLogger(int index) {
        this.index = index;
    }

    @Override
    public void onQuery(String sqlQuery, List<?> bindArgs) {
        // Every query is logged at debug level under the RoomQuery tag, including its bound
        // values.
        Log.d("RoomQuery", "SQL Query: " + sqlQuery + " SQL Args: " + bindArgs);
    }
}
