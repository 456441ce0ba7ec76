package unnamed;

/** R8 name of the composition locals map (see Locals). */
public interface vw2 {
}
