/*
 * A Binder proxy that forwards the invalidated table names to a remote InvalidationCallback. It
 * writes the interface token and the string array into a Parcel and sends it as a one-way call
 * (flag 1) with transaction code 1, so no reply Parcel is used.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationServiceProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            data.writeStringArray(tables);
            // transact returns false when the remote side does not handle the code, and that is
            // reported as RemoteException.
            if (this.remote.transact(1, data, null, 1)) {
            } else {
                throw new RemoteException("Method onInvalidation is unimplemented.");
            }
        } finally {
            // The Parcel goes back to the pool in every case, including after a failed transact.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
