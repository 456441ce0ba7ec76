package unnamed;

import java.io.IOException;

public final class PairEncoder implements ValueEncoder {
    public static final PairEncoder INSTANCE = new PairEncoder();
    public static final FieldKey KEY_DESCRIPTOR = FieldKey.of("key");
    public static final FieldKey VALUE_DESCRIPTOR = FieldKey.of("value");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only KeyValuePairImpl is accepted; any other KeyValuePair fails with ClassCastException.
        // The key is always written before the value.
        KeyValuePair pair = (KeyValuePair)obj;
        EncoderContext context = (EncoderContext)obj2;
        String str = ((KeyValuePairImpl)pair).key;
        context.add(KEY_DESCRIPTOR, str);
        String str2 = ((KeyValuePairImpl)pair).value;
        context.add(VALUE_DESCRIPTOR, str2);
    }
}
