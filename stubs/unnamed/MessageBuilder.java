// Stand-in for the message library's message builder; keeps the default instance it builds from.
package unnamed;

public class MessageBuilder {
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
