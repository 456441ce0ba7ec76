// Stand-in for Kotlin's reflected callable, the type of what a callable reference reflects.
package unnamed;

public interface ReflectedCallable {
}
