// Stand-in for a library's signal that a Delegate's reset raises, with no cause.
package unnamed;

public interface Reset {
    void signal(Object cause);
}
