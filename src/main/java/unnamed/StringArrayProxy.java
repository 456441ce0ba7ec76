/*
 * Binder client proxy that sends a string array under the callback's interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements TablesChangedCallback {
    /**
     * Must be set before sendStrings, or transact throws NullPointerException.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void sendStrings(String[] array) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(TablesChangedCallback.DESCRIPTOR);
            parcel.writeStringArray(array);
            // Code 1 with IBinder.FLAG_ONEWAY and no reply parcel, so the call returns without
            // waiting for the remote side.
            this.binder.transact(1, parcel, null, 1);
        } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
        }
    }
}
