package unnamed;

/** R8 name of a node chain's head node. */
public abstract class r34 extends ig2 {
}
