package unnamed;

/** Stand-in for Compose's HorizontalAlignmentLine (a line at a y position). */
public final class HorizontalLineKey implements AlignmentLineKey {
}
