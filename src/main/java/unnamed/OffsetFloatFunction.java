package unnamed;

public final class OffsetFloatFunction implements FloatTransform {
    public final Producer offset;
    public final FloatTransform delegate;

    public OffsetFloatFunction(Producer offset, OffsetContext context, FloatTransform delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public float transform(float value, float start, float end) {
        Number offset = (Number) this.offset.get();
        return this.delegate.transform(value - (float) offset.intValue(), start, end - (float) offset.intValue());
    }
}
