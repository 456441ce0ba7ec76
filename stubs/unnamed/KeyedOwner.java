package unnamed;

/** The owner type a CreationExtras key names; no file shows its members. */
public interface KeyedOwner {
}
