package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper
extends MeasurementManagerBase {
    // kind 1 looks the manager up as a system service, any other kind uses MeasurementManager.get
    private static final MeasurementManager measurementManager(Context context, byte b) {
        switch (b) {
            default: {
                MeasurementManager measurementManager = MeasurementManager.get((Context)context);
                return measurementManager;
            }
            case 1: 
        }
        Object object = context.getSystemService(MeasurementManager.class);
        return (MeasurementManager)object;
    }

    public MeasurementManagerWrapper(Context context, byte b) {
        super(MeasurementManagerWrapper.measurementManager(context, b));
    }
}
