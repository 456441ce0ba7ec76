// Stand-in for a library's future type, which an async transform returns.
package unnamed;

public interface FutureValue {
}
