/*
 * Holds the name of an input's source, fixed at construction.
 */
package unnamed;

/** Where a play input came from, by name. */
public final class InputInfo {
    public final String name;

    public InputInfo(String name) {
        this.name = name;
    }
}
