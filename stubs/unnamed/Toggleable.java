// Stand-in for a library's enabled flag interface.
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
