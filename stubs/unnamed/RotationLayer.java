package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a graphics-layer block that rotates its layer (rotationZ). Layers are not drawn
 * here, so there is no layer scope to set it on; it keeps the angle.
 */
public final class RotationLayer implements Function1 {
    public final Float degrees;
    public final byte kind;

    public RotationLayer(Float degrees, byte kind) {
        this.degrees = degrees;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
