package unnamed;

/** Stand-in for Compose's Saver: a value to what is saved, and back. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
