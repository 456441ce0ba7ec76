// Stand-in for the message library's abstract message base; no members are called.
package unnamed;

public abstract class AbstractProtoMessage {
}
