// Stand-in for protobuf-lite's message interface: its serialized size and writing it out.
package unnamed;

import java.io.IOException;

public interface SerializableMessage {
    int serializedSize(Object schema);

    void writeTo(ByteArrayOutput output) throws IOException;
}
