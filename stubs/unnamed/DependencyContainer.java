// Stand-in for Firebase's component container, which a registrar's factory builds from; it is the
// container that ComponentContainer declares.
package unnamed;

public interface DependencyContainer extends ComponentContainer {
}
