package unnamed;

/** The block a draw node runs under the owner's read observer (ComposeLambda2 kind 22). */
public interface DrawBlock extends Producer {
}
