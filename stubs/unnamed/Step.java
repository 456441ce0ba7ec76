// Stand-in for a library's step type; no members are called.
package unnamed;

public interface Step {
}
