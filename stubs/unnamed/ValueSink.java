package unnamed;

/** A sink that takes a value. */
public interface ValueSink {
    void accept(Object value);
}
