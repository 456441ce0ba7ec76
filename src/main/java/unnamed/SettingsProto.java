/*
 * Protobuf-style message with no declared fields of its own, only unknown fields. Its default
 * instance is registered at class load, and dynamicMethod supplies instances, a builder, schema
 * info and a lazily created parser.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
    private static final SettingsProto defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Starts as the shared empty list, so new instances do not allocate their own.
     */
    private ProtoList unknownFields = ProtoLists.EMPTY;

    static {
        SettingsProto newInstance = new SettingsProto();
        defaultInstance = newInstance;
        ProtoMessage.registerDefaultInstance(SettingsProto.class, newInstance);
    }

    /**
     * Works like SettingsMessage: 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
     * generic MessageBuilder, 6 the default and 7 the parser. A value of 2, or one outside 1 to 7,
     * throws a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int method) {
        MessageParser parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectInfoFields = {""};
                return new RawMessageInfo(defaultInstance, "", objectInfoFields);
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser with double-checked locking.
                MessageParser p = parser;
                // The volatile field and the second check under the class lock make sure only one
                // parser is ever stored.
                if (p == null) {
                    synchronized (SettingsProto.class) {
                        MessageParser defaultInstanceParser = parser;
                        if (defaultInstanceParser == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        } else {
                            parser2 = defaultInstanceParser;
                        }
                    }
                } else {
                    parser2 = p;
                }
                return parser2;
        }
    }
}
