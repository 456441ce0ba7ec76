// Stand-in for the target that an EventListener is told about.
package unnamed;

public interface EventTarget {
}
