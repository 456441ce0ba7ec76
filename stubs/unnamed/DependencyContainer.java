// Stand-in for Firebase's component container, which a registrar's factory builds from; no
// members are used.
package unnamed;

public interface DependencyContainer {
}
