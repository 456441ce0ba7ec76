// Stand-in for a library's box around an already-built value (and the kind of the merged class it
// stands for).
package unnamed;

public final class ValueBox {
    public final Object value;

    public final byte kind;

    public ValueBox(Object value) {
        this(value, (byte) 0);
    }

    public ValueBox(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
