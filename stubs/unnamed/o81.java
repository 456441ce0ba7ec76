package unnamed;

/** R8 name of Compose's focus event node: told its focus state. */
public interface o81 {
    void d0(q91 state);
}
