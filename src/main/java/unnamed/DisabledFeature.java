/*
 * A scion module that always reports itself disabled, built with the scion and 0.
 */
package unnamed;

public final class DisabledFeature
extends ScionModule {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeature(MeasurementScion scion) {
        super(scion, 0);
    }
}
