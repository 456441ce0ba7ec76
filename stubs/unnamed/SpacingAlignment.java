package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy; nothing is laid out here. */
public final class SpacingAlignment {
}
