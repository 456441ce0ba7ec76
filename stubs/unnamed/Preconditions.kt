// Stand-in for two libraries' precondition helpers: Compose's fail throws IllegalStateException
// with its message; the Realtime Database's check (its hard assertion, written with the condition
// first or last) throws AssertionError, and toWirePath writes a path as its connection sends it.
package unnamed

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun check(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }

    @JvmStatic
    fun check(message: String, condition: Boolean) = check(condition, message)

    /** The names joined by '/', or "/" for the root. */
    @JvmStatic
    fun toWirePath(path: TreePath): String = if (path.isEmpty) "/" else path.asList().joinToString("/")
}
