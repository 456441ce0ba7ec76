/*
 * Combines two operations into one Operation that runs first, then second.
 */
package unnamed;

public final class ChainedAction extends Operation {
    public final Operation first;
    public final Operation second;

    public ChainedAction(Operation first, Operation second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        try {
            this.first.execute();
        } finally {
            this.second.execute();
        }
    }
}
