package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final byte $destroy;
    public final ResultListener $event;
    public final AppMeasurementDynamiteService $this_if;

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener resultListener, byte b) {
        this.$destroy = b;
        this.$event = resultListener;
        this.$this_if = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        byte b = this.$destroy;
        boolean z = false;
        switch (b) {
            case 0:
                ServiceClient measurementManager = this.$this_if.c.serviceClient();
                ResultListener resultListener = this.$event;
                measurementManager.checkInitialized();
                measurementManager.checkOnWorker();
                AppMetadata session = measurementManager.buildAppMetadata(false);
                measurementManager.post(new ServiceCallTask(measurementManager, session, resultListener, (byte) 11));
                break;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.$this_if;
                ScionUtils eventSink = appMeasurementDynamiteService.c.eventSink;
                MeasurementScion.requireNonNull(eventSink);
                MeasurementScion core = appMeasurementDynamiteService.c;
                if (core.enabled != null && core.enabled.booleanValue()) {
                    z = true;
                }
                eventSink.deliverResult(this.$event, z);
                break;
        }
    }
}
