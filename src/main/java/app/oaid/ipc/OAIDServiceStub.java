/*
 * Abstract Binder base for IOAIDService, with a zero defaultCode constant.
 */
package app.oaid.ipc;

import android.os.Binder;

public abstract class OAIDServiceStub extends Binder implements IOAIDService {
    public static final int defaultCode = 0;
}
