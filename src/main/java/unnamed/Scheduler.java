/*
 * Holds the current chain and, on every setChain, calls each listener with the new chain and the
 * old one, even when the two are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The play screen's chain. Each listener is told of every change as (chain, previous chain); the
 * LED session reads it as its {@link ChainPosition}.
 */
public final class Scheduler extends ChainPosition {
    public final List<Function2> listeners = new ArrayList<>();

    public void setChain(int chain) {
        int previous = this.chain;
        this.chain = chain;
        // Iterates over a copy, so a listener may add or remove listeners while it is being
        // called.
        for (Function2 listener : new ArrayList<>(listeners)) {
            listener.invoke(chain, previous);
        }
    }
}
