// Stand-in for a library's validity check of a value.
package unnamed;

public interface Condition {
    boolean isValid(Object value);
}
