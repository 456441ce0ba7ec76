// Stand-in for the value type of the database's immutable tree; no members.
package unnamed;

public interface ResolveScope {
}
