/*
 * Holds one volatile listener handle and a copy-on-write listener set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerHandle listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
