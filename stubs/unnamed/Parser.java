// Stand-in: the message library's parser type under the name some messages use (see MessageParser).
package unnamed;

public interface Parser extends MessageParser {
}
