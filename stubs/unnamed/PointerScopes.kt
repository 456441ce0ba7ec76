// Stand-ins for Compose's AwaitPointerEventScope and its pass, and a sequence scope (yield), as
// ViewClickCoroutine and the gesture code name them.
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: PointerPass): Any?
}

enum class PointerPass { Initial, Main, Final }

interface ValueScope {
    suspend fun yieldValue(value: Any?)
}
