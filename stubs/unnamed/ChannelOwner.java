// Stand-in for the owner type of a library's channel state.
package unnamed;

public interface ChannelOwner {
}
