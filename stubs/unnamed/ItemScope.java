package unnamed;

/**
 * Stand-in for Compose's lazy list item scope (and a lazy layout's measure scope: its item content
 * factory and subcompose scope). The first commit calls none of its members.
 */
public class ItemScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public ItemScope() {
        this(null, null);
    }

    public ItemScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
