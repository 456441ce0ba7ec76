/*
 * Runnable that carries out one of two measurement-service requests for a listener, chosen by
 * kind. Kind 0 builds app metadata on the service client and posts a ServiceCallTask. Any other
 * kind reports the scion's enabled flag to the listener.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final byte kind;
    public final ResultListener listener;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService service, ResultListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                // Both checks run before building metadata, so calling this off the worker or
                // before initialisation is rejected by the client.
                ServiceClient serviceClient = this.service.scion.serviceClient();
                serviceClient.checkInitialized();
                serviceClient.checkOnWorker();
                AppMetadata session = serviceClient.buildAppMetadata(false);
                serviceClient.post(new ServiceCallTask(serviceClient, session, this.listener, (byte) 11));
                break;
            default:
                ScionUtils eventSink = this.service.scion.eventSink;
                MeasurementScion.requireNonNull(eventSink);
                MeasurementScion core = this.service.scion;
                // A null enabled value counts as false, so the listener gets false until the flag
                // is set to true.
                if (core.enabled != null && core.enabled.booleanValue()) {
                    enabled = true;
                }
                eventSink.deliverResult(this.listener, enabled);
                break;
        }
    }
}
