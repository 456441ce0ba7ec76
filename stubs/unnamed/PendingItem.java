// Stand-in for the item that a ProcessingState has pending.
package unnamed;

public interface PendingItem {
}
