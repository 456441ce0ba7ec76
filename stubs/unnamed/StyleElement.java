package unnamed;

/** Stand-in for the modifier element StyleUtilsKt.withDefaults appends; it draws nothing here. */
public final class StyleElement implements Modifier {
}
