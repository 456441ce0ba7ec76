// Stand-in for Play services measurement's dynamite service: it keeps the measurement core that it
// is initialised with.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementScion;

public class AppMeasurementDynamiteService {
    public MeasurementScion scion;
}
