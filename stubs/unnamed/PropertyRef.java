package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a bound Kotlin property reference (PropertyReference0Impl): invoke reads the property
 * of its receiver through its getter, named as the property.
 */
public final class PropertyRef implements Function0 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(int flags, Object receiver, Class<?> owner, String name, String signature, int flags2, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
