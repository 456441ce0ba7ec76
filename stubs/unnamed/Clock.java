// Stand-in for a library's wall clock, in milliseconds.
package unnamed;

public interface Clock {
    long millis();
}
