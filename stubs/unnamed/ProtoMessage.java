// Stand-in for the message library's generated-message base: default instances, the operation
// dispatch (ops 1-7: memoized init, -, message info, new instance, new builder, default instance,
// parser), unknown fields and reflective getters.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage extends AbstractProtoMessage implements SerializableMessage {
    private static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message does not know; null when there are none. */
    public UnknownFieldStore unknownFields;

    public static void registerDefaultInstance(Class messageClass, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    /** Calls a getter; failures come out unchecked, with the getter's own exception unwrapped. */
    public static Object invokeMethod(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** The stand-in has no schema runtime: serializing a message is not supported. */
    @Override
    public int serializedSize(Object schema) {
        throw new UnsupportedOperationException("no message schema runtime");
    }

    @Override
    public void writeTo(ByteArrayOutput output) {
        throw new UnsupportedOperationException("no message schema runtime");
    }
}
