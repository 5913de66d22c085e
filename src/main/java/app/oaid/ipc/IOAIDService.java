/*
 * Binder interface type that adds no methods to IInterface's asBinder.
 */
package app.oaid.ipc;

import android.os.IInterface;

public interface IOAIDService extends IInterface {
}
