/*
 * Node part that receives events from a source and gets a dispose callback.
 */
package unnamed;

public interface DisposableListener extends NodePart {
    public void onEvent(EventSource source, EventPayload payload);

    public void onDispose();
}
