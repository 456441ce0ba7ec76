// Stand-in for the measurement frontend that owns a thread factory.
package unnamed;

public interface FrontendServiceOwner {
}
