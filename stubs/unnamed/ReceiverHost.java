// Stand-in for the update library's logger that a broadcast receiver registry is given.
package unnamed;

public interface ReceiverHost {
}
