package unnamed;

/** R8 name of Compose's Modifier companion; {@code a} is the empty modifier. */
public interface gg2 extends jg2 {
    gg2 a = EmptyModifier.INSTANCE;
}
