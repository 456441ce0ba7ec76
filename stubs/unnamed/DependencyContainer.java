// Stand-in for Firebase's component container, which a registrar's factory builds from; it is the
// container c80 declares (c80 is the first commit's name of it).
package unnamed;

public interface DependencyContainer extends c80 {
}
