/*
 * Client side of a Binder interface: each call packs its arguments into a Parcel and sends a
 * transaction whose code picks the remote method, so the write order must match what the remote
 * side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandler {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 2);
    }

    @Override
    public final int getEventCount() {
        // Code 2 is a two-way call; the reply carries the count as one int and is recycled after
        // reading.
        Parcel callInterfaceMethod = transact(obtainData(), 2);
        int eventCount = callInterfaceMethod.readInt();
        callInterfaceMethod.recycle();

        return eventCount;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        Parcel listEventHandler = obtainData();
        listEventHandler.writeString(origin);
        listEventHandler.writeString(name);
        ParcelCodec.writeParcelable(listEventHandler, params);
        listEventHandler.writeLong(timestamp);
        // Code 1 is sent one-way, so the call returns without waiting for the remote handler.
        transactOneWay(listEventHandler, 1);
    }
}
