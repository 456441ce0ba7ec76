// Stand-in for the transport library's transformer: turns a value into what is sent.
package unnamed;

public interface SerializerFunction {
    Object apply(Object value);
}
