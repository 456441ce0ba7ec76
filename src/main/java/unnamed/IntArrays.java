/*
 * A shared zero-length int array, so callers can reuse one instance instead of allocating new
 * empty arrays.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY = new int[0];
}
