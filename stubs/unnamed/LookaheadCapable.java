package unnamed;

/** Stand-in for Compose's lookahead-capable placeable: the position of an alignment line. */
public interface LookaheadCapable {
    int alignmentLineValue(AlignLine line);
}
