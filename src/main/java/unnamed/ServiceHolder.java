/*
 * Wraps a single held service reference that is set once at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final HeldService service;

    public ServiceHolder(HeldService service) {
        this.service = service;
    }
}
