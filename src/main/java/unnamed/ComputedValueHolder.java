/*
 * Wraps a function that turns a ComputeScope into a value, and compares holders by that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueProvider {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    /**
     * Nothing is cached: every call applies compute to the given scope again.
     */
    @Override
    public final Object provide(ComputeScope reference) {
        return this.compute.invoke(reference);
    }

    /**
     * Intrinsics.areEqual uses the function's own equals, so two holders around the same function
     * instance are always equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder it = (ComputedValueHolder) other;
        return Intrinsics.areEqual(this.compute, it.compute);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only compute; a null compute would throw a
        // NullPointerException here.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
