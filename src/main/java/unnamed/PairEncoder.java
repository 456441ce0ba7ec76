/*
 * Encodes a key-value pair by writing its key under the field "key" and then its value under
 * "value" in the given encoder context, through a shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PairEncoder implements ValueEncoder {
    public static final PairEncoder INSTANCE = new PairEncoder();
    public static final FieldKey KEY_DESCRIPTOR = FieldKey.of("key");
    public static final FieldKey VALUE_DESCRIPTOR = FieldKey.of("value");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The pair is read through KeyValuePairImpl, so any other KeyValuePair implementation
        // fails the cast with ClassCastException.
        KeyValuePair pair = (KeyValuePair)value;
        EncoderContext context = (EncoderContext)encoderContext;
        context.add(KEY_DESCRIPTOR, ((KeyValuePairImpl)pair).key);
        context.add(VALUE_DESCRIPTOR, ((KeyValuePairImpl)pair).value);
    }
}
