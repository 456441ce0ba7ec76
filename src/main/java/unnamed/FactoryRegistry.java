/*
 * Composite MessageFactory that forwards to the factories array in array order.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {
    /**
     * Must be set before use; a null array makes both methods throw a NullPointerException.
     */
    public MessageFactory[] factories;

    @Override
    public final MessageSchema schemaFor(Class messageType) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory factory : messageFactoryArr) {
            if (factory.isSupported(messageType)) {
                return factory.schemaFor(messageType);
            }
        }
        Errors.fail("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    /**
     * An empty array always gives false.
     */
    @Override
    public final boolean isSupported(Class messageType) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory factory : messageFactoryArr) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
