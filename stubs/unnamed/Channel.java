// Stand-in for the channel type a ChannelItem names (compared by reference); no members are called.
package unnamed;

public interface Channel {
}
