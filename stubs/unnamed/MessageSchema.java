// Stand-in for the message library's schema of one message type: it writes a message's fields to
// a writer. No schema is made here (see MessageInfoSources).
package unnamed;

public interface MessageSchema {
    void writeTo(Object message, Delegate writer);
}
