// Stand-in for Kotlin's callable reference base: keeps the receiver, owner, name and signature of
// a reference. Kotlin reflection is not here, so a reference reflects itself.
package unnamed;

public abstract class CallableReferenceBase implements ReflectedCallable {
    public ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedCallable computeReflected() {
        return this;
    }

    /**
     * Returns the plain class; Kotlin wraps it in a KClass or package.
     */
    public Class getOwner() {
        return owner;
    }
}
