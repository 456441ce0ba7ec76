package unnamed;

/** Another holder of the composer's empty marker (ConstantsHolder.EMPTY). */
public final class ComposerSentinels {
    public static final StaticValue EMPTY = ConstantsHolder.EMPTY;

    private ComposerSentinels() {
    }
}
