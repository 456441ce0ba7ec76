package unnamed;

/** A class-init marker: reading a holder's TOKEN initializes the holder; no members. */
public final class ModuleToken {
}
