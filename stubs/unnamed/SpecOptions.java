// Stand-in for the options a SpecHolder is built with: their kind.
package unnamed;

public final class SpecOptions {
    public final byte kind;

    public SpecOptions(byte kind) {
        this.kind = kind;
    }
}
