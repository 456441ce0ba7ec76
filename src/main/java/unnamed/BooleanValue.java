/*
 * Immutable ValueSource that holds one boolean and hands it out boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements ValueSource {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
