// Stand-in for the message library's schema of one message type.
package unnamed;

public interface MessageSchema {
}
