// Stand-in for the payload of an event that a DisposableListener receives.
package unnamed;

public interface EventPayload {
}
