package unnamed;

/** Stand-in for Compose's marker of nodes that read composition locals. */
public interface LocalReaderNode {
}
