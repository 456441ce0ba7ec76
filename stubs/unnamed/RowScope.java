package unnamed;

/** Stand-in for Compose's RowScope (see RowScopeValue). */
public interface RowScope {
}
