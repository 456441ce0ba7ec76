package unnamed;

/** A per-file name of the layout node constructor (see NodeFactory). */
public interface NodeFactoryFn {
}
