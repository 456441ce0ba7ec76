package unnamed;

/** A per-file name of the composer (see UiComposerImpl). */
public interface ComposerImpl extends Composer {
    void endReplaceableGroup(boolean isNode);
}
