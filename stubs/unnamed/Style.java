// Stand-in for the database's write tree that a Renderer refers to; no members.
package unnamed;

public interface Style {
}
