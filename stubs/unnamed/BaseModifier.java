package unnamed;

/** A per-file name of the Modifier companion; INSTANCE is the empty modifier (EmptyModifier). */
public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
