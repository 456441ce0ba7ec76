package unnamed;

/** R8 name of Compose's Measurable: {@code e} measures it. */
public interface kb2 {
    ay2 e(long constraints);
}
