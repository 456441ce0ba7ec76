package unnamed;

/** A per-file name of the composer interface (see Composer and UiComposerImpl). */
public interface ComposerHandle extends UiComposer {
}
