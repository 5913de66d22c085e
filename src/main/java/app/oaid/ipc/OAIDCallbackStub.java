package app.oaid.ipc;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local Binder side of OAIDCallback, handed to the remote service as the callback.
 */
public abstract class OAIDCallbackStub extends Binder implements OAIDCallback {
    @Override
    public IBinder asBinder() {
        // Returns itself, because this local object is what the remote side calls back into.
        return this;
    }
}
