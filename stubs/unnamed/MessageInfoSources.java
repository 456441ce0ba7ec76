// Stand-in for protobuf-lite's message info factories: GENERATED serves generated messages; kind 1
// is the empty factory, which serves none. There is no schema runtime here (see ProtoMessage), so
// no schema is built.
package unnamed;

public final class MessageInfoSources implements MessageFactory {
    public static final MessageInfoSources GENERATED = new MessageInfoSources((byte) 0);

    public final byte kind;

    public MessageInfoSources(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return kind == 0 && ProtoMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageSchema schemaFor(Class messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        // Protobuf-lite's generated factory returns the type's message info here; this one always
        // throws.
        throw new UnsupportedOperationException("no message schema runtime");
    }
}
