package unnamed;

/** A per-file name of the composer (see UiComposerImpl), with the members its callers name differently. */
public interface ComposeContextImpl extends Composer {
    boolean shouldRun(int parametersChanged, boolean flags);

    void skipGroup();

    Object cachedValue();

    void cacheValue(Object value);

    boolean hasChangedInt(int value);
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default void startGroup(int key) {
    }

    default void endGroup(boolean isNode) {
    }
}
