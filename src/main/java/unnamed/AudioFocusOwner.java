/*
 * A single getter that gives the callback the Dispatcher it acts on.
 */
package unnamed;

/** What the play screen's audio focus callback (ViewCallbackAdapter) stops: its view model. */
public interface AudioFocusOwner {
    Dispatcher getController();
}
