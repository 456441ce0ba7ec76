/*
 * An immutable value that names the chain to switch to.
 */
package unnamed;

/** Changes to chain, counted from 0. */
public final class ChainStep {
    public final int chain;

    public ChainStep(int chain) {
        this.chain = chain;
    }
}
