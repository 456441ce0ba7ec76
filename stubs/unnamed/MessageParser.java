// Stand-in for the message library's parser type; no members are called.
package unnamed;

public interface MessageParser {
}
