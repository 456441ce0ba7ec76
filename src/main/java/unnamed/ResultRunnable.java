/*
 * Runs one read of measurement state into a shared AtomicReference, chosen by kind. Kinds 0 to 4
 * read a boolean, string, long, int or double flag for the app id while holding the reference's
 * monitor. They then notify it in a finally block, so a thread waiting on that monitor wakes even
 * if the read throws. Kind 5 and every other kind instead post a service call task that receives
 * the reference, the app metadata and either the saved bundle or a consent request.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 5 takes the consent branch.
     */
    public final byte kind;
    /**
     * Shared with the waiting caller; it also serves as the lock and the notification object.
     */
    public final AtomicReference result;
    public final ScionApi target;

    public ResultRunnable(ScionApi target, AtomicReference result, byte kind) {
        this.kind = kind;
        this.result = result;
        this.target = target;
    }

    private final void fetchDoubleFlag() {
        AtomicReference reference = this.result;
        // Holding the reference's monitor is required for notify, which otherwise throws
        // IllegalMonitorStateException.
        synchronized (reference) {
            try {
                MeasurementScion scion = (MeasurementScion)this.target.scion;
                reference.set(scion.config.readDoubleFlag(scion.idProvider().appId(), ScionFlags.doubleTestFlag));
            } finally {
                // Notifying in finally wakes the waiter even when reading the flag fails, though
                // the reference then keeps its earlier value.
                this.result.notify();
            }
        }
    }

    // kind selects which value is read into the shared reference
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementScion scion = (MeasurementScion)this.target.scion;
                        reference.set(scion.config.readBooleanFlag(scion.idProvider().appId(), ScionFlags.booleanTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementScion scion = (MeasurementScion)this.target.scion;
                        reference.set(scion.config.readStringFlag(scion.idProvider().appId(), ScionFlags.stringTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 2: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementScion scion = (MeasurementScion)this.target.scion;
                        reference.set(scion.config.readLongFlag(scion.idProvider().appId(), ScionFlags.longTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 3: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementScion scion = (MeasurementScion)this.target.scion;
                        reference.set(scion.config.readIntFlag(scion.idProvider().appId(), ScionFlags.intTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 4: {
                this.fetchDoubleFlag();
                return;
            }
            case 5: {
                ScionModule component = this.target;
                PersistedState persistedState = ((MeasurementScion)component.scion).persistedState;
                // The persisted state must be initialized before its saved bundle is read.
                MeasurementScion.ensureInitialized(persistedState);
                Bundle bundle = persistedState.savedBundle.read();
                ServiceClient serviceClient = ((MeasurementScion)component.scion).serviceClient();
                AtomicReference atomicReference = this.result;
                // checkOnWorker and checkInitialized run before the metadata is built and the task
                // is posted.
                serviceClient.checkOnWorker();
                serviceClient.checkInitialized();
                AppMetadata appMetadata = serviceClient.buildAppMetadata(false);
                // The task receives the reference and the bundle with kind 10; this method neither
                // sets nor notifies the reference itself.
                serviceClient.post(new ServiceCallTask(serviceClient, atomicReference, appMetadata, bundle, (byte)10, false));
                return;
            }
            default: {
                ServiceClient serviceClient = ((MeasurementScion)this.target.scion).serviceClient();
                // The default kind requests consent for the SGTM client type through task kind 11.
                ConsentRequest request = ConsentRequest.of(ClientType.SGTM_CLIENT);
                AtomicReference atomicReference = this.result;
                serviceClient.checkOnWorker();
                serviceClient.checkInitialized();
                AppMetadata appMetadata = serviceClient.buildAppMetadata(false);
                serviceClient.post(new ServiceCallTask(serviceClient, atomicReference, appMetadata, request, (byte)11, false));
                return;
            }
        }
    }

    public ResultRunnable(ScionApi target, AtomicReference result, byte kind, boolean direct) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }
}
