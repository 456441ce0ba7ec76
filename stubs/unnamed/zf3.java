package unnamed;

/** R8 name of Compose's RowScope (see RowScopeValue). */
public interface zf3 {
}
