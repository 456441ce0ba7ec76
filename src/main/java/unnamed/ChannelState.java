/*
 * Holds a channel's closed flag, starting false, a queue created with the holder, and the owner
 * that receives.
 */
package unnamed;

public final class ChannelState {
    public boolean closed = false;
    public final PendingQueue queue = new PendingQueue();
    public final ChannelOwner receiver;

    public ChannelState(ChannelOwner channelOwner) {
        this.receiver = channelOwner;
    }
}
