package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper
extends MeasurementManagerBase {
    // kind 1 looks the manager up as a system service, any other kind uses MeasurementManager.get
    private static final MeasurementManager measurementManager(Context context, byte kind) {
        switch (kind) {
            default: {
                return MeasurementManager.get(context);
            }
            case 1: 
        }
        return context.getSystemService(MeasurementManager.class);
    }

    public MeasurementManagerWrapper(Context context, byte kind) {
        super(MeasurementManagerWrapper.measurementManager(context, kind));
    }
}
