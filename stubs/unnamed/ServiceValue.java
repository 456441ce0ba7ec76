// Stand-in for the service object a library's lazy holder builds.
package unnamed;

public final class ServiceValue {
}
