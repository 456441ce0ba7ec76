package unnamed;

/**
 * Stand-in for Compose's Composer.Empty marker (ConstantsHolder.EMPTY): the value the composer
 * hands back from rememberedValue when nothing is remembered. The byte is the merged-class kind.
 */
public final class Marker implements Sentinel, StaticValue {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
