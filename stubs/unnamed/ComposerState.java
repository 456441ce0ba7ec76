package unnamed;

/** A per-file name of the composer (see UiComposerImpl). */
public interface ComposerState extends Composer {
    default boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    default void skipRemaining() {
        skipToGroupEnd();
    }
}
