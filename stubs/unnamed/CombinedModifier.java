// Stand-in for Compose's CombinedModifier: outer followed by inner. Modifiers draw nothing here.
package unnamed;

/**
 * Equality here is identity; Compose's CombinedModifier counts two as equal when their outer and
 * inner are equal.
 */
public final class CombinedModifier implements Owner {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
