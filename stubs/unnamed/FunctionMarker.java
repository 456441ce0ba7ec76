// Stand-in for Kotlin's marker of a function type.
package unnamed;

public interface FunctionMarker {
}
