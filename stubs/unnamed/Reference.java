// Stand-in for a Kotlin function reference bound to a receiver, of a merged class whose kind the
// first commit passes; it keeps what it names (see ReflectiveFunction).
package unnamed;

public final class Reference extends ReflectiveFunction {
    public final byte kind;

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
