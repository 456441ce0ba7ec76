// Stand-in for protobuf-lite's generated message base.
package unnamed;

public abstract class ProtoMessage implements SerializableMessage {
}
