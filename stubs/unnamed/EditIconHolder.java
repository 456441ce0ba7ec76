package unnamed;

/** The cache of the Outlined.Edit icon. */
public final class EditIconHolder {
    public static VectorIcon editIcon;

    private EditIconHolder() {
    }
}
