// Stand-in for Retrofit's Call as its callback receives it; no file shows its members.
package unnamed;

public interface HttpCall {
}
