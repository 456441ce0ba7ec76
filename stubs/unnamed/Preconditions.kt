// Stand-in for Compose's precondition helpers: fail throws IllegalStateException with its message.
package unnamed

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
