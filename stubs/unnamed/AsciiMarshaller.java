// Stand-in for the RPC library's ASCII header marshaller; the files only hand it to HeaderKeys.
package unnamed;

public final class AsciiMarshaller {
}
