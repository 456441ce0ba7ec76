/*
 * Registers three header keys, each with the shared ASCII marshaller, once when the class
 * initializes.
 */
package unnamed;

public final class ClientLogHeaders {
    static {
        AsciiMarshaller marshaller = HeaderMarshallers.ASCII;
        HeaderKeys.of("x-firebase-client-log-type", marshaller);
        HeaderKeys.of("x-firebase-client", marshaller);
        HeaderKeys.of("x-firebase-gmpid", marshaller);
    }
}
