package unnamed;

/** Another holder of the composer's empty marker (ConstantsHolder.EMPTY). */
public final class ComposerValues {
    public static final Marker EMPTY = ConstantsHolder.EMPTY;

    private ComposerValues() {
    }
}
