/*
 * Callback with one method taking an EventTarget and an int.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventTarget target, int i);
}
