/*
 * Declares hooks called before and after scrolls and flings, passing offsets and velocities as
 * packed longs; implementers override only the hooks they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Every default consumes nothing.
public interface NestedScrollConnection {
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new Velocity(0L);
    }

    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new Velocity(0L);
    }
}
