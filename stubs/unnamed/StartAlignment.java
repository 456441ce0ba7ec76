package unnamed;

/** Stand-in for Compose's Alignment.Start as Arrangement.spacedBy takes it. Layout is not run here. */
public final class StartAlignment {
}
