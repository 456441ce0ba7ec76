/*
 * Wraps another float transform and shifts both the value and the end bound by an offset read from
 * a supplier on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetFloatFunction implements FloatTransform {
    public final Function0 offset;
    public final FloatTransform delegate;

    public OffsetFloatFunction(Function0 offset, OffsetContext context, FloatTransform delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public float transform(float value, float start, float end) {
        Number offset = (Number) this.offset.invoke();
        // The offset is truncated to an int, and start is not shifted. Offset 3 with value 10 and
        // end 20 calls the delegate with 7 and 17.
        return this.delegate.transform(value - (float) offset.intValue(), start, end - (float) offset.intValue());
    }
}
