package unnamed;

/**
 * R8 name of Compose's focus invalidation manager: the focus owner {@code a}, the target and event
 * nodes to update ({@code c}, {@code d}) and whether an update is scheduled ({@code e}). No focus
 * tree is kept here, so none is made.
 */
public final class v81 {
    public b91 a;
    public pj2 c;
    public pj2 d;
    public boolean e;
}
