package unnamed;

/** A per-file name of the composer (see UiComposerImpl). */
public interface ComposerState extends ComposerHandle {
}
