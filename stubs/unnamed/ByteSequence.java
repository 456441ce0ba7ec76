// Stand-in for a library value type; callers only touch its companion, which loads the class.
package unnamed;

public final class ByteSequence {
    public static final Object companion = new Object();
}
