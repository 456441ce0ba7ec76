// Stand-in for the queue a library's channel state creates; nothing reads it.
package unnamed;

public final class PendingQueue {
}
