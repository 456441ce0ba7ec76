// Stand-in for the message library's factory of message schemas.
package unnamed;

public interface MessageFactory {
    MessageSchema schemaFor(Class messageType);

    boolean isSupported(Class messageType);
}
