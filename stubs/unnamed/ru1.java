// Stand-in for the renamed Kotlin marker of a mutable map entry; no members.
package unnamed;

public interface ru1 {
}
