// Stand-in for the outcome type a TaskChain is given; no members.
package unnamed;

public interface TaskOutcome {
}
