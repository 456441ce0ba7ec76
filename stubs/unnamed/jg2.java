package unnamed;

/** R8 name of Compose's Modifier; d is then. */
public interface jg2 extends Modifier {
    jg2 d(jg2 other);
}
