/*
 * Binder callback: both methods take a code, then either a Bundle or five typed values.
 */
package app.oaid.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface OAIDCallback extends IInterface {
    void onBundle(int code, Bundle bundle);

    void onValues(int code, long longValue, boolean flag, float floatValue, double doubleValue, String text);
}
