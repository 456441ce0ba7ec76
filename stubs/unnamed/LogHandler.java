// Stand-in for the handler type an AbstractLogger names; no members are called.
package unnamed;

public interface LogHandler {
}
