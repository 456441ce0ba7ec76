// Stand-in for the RPC library's header key: a header name and the marshaller for its values.
package unnamed;

public final class HeaderKeys {
    public final String name;
    public final AsciiMarshaller marshaller;

    public HeaderKeys(String name, AsciiMarshaller marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }

    /**
     * Keeps the name as given, whereas the RPC library's key factory lowercases the name and
     * checks it.
     */
    public static HeaderKeys of(String name, AsciiMarshaller marshaller) {
        return new HeaderKeys(name, marshaller);
    }
}
