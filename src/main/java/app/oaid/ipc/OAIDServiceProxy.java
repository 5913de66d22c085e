/*
 * Client side of a Binder interface: each method writes the interface token and the callback's
 * binder into a Parcel, sends it through remote with a blocking transact (code 3 registers, code 2
 * unregisters) and rethrows any exception the reply carries. Both Parcels are recycled in finally,
 * so they are freed even when a step throws.
 */
package app.oaid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OAIDServiceProxy implements IOAIDService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void registerCallback(OAIDCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            // Any OAIDCallback that is not an OAIDCallbackStub fails this cast with
            // ClassCastException, while null sends a null binder.
            data.writeStrongBinder(callback != null ? (OAIDCallbackStub) callback : null);
            if (!this.remote.transact(3, data, reply, 0)) {
                int i = OAIDServiceStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final void unregisterCallback(OAIDCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            data.writeStrongBinder(callback != null ? (OAIDCallbackStub) callback : null);
            if (!this.remote.transact(2, data, reply, 0)) {
                int i = OAIDServiceStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
