package unnamed;

/** A per-file name of the composer (see UiComposerImpl). */
public interface ComposerHandleImpl extends Composer {
    boolean changedValue(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
