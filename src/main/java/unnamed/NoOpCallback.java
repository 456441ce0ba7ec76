/*
 * Implements lr1 with an empty body and holds no state.
 */
package unnamed;

public final class NoOpCallback implements lr1 {
}
