/*
 * A Step that holds one immutable int value.
 */
package unnamed;

public final class IntKey implements Step {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
