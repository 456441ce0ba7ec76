// Stand-in for the RPC library's header marshallers; only the ASCII one is named.
package unnamed;

public final class HeaderMarshallers {
    public static final AsciiMarshaller ASCII = new AsciiMarshaller();
}
