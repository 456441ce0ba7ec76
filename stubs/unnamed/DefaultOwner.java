package unnamed;

/** Another name of the Modifier companion (EmptyModifier). */
public final class DefaultOwner {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private DefaultOwner() {
    }
}
