// Stand-in for a library serializer base class; DefaultSerializer adds nothing to it.
package unnamed;

public class SerializerBase {
}
