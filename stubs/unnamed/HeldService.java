// Stand-in for the service type that ServiceHolder keeps; no member of it is called.
package unnamed;

public interface HeldService {
}
