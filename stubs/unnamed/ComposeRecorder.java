package unnamed;

/** A per-file name of the composer (see UiComposerImpl), with the members its callers name differently. */
public interface ComposeRecorder extends Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
