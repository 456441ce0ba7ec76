package unnamed;

/** R8 name of Compose's focus states. */
public enum q91 {
    Inactive,
    ActiveParent
}
