// Stand-ins for the Compose types StreamSyncCoroutine and ViewCollector name: the holder of a
// pending action and a request handler that keeps what it is built with. Request handling is not
// part of this build.
package unnamed

interface ActionHolder {
    val pendingAction: (() -> Unit)?
}

class RequestHandler(@JvmField val request: Any?, @JvmField val owner: Any?, @JvmField val kind: Byte) {
    fun handle(request: Request) {
        throw UnsupportedOperationException("RequestHandler.handle is not part of this build")
    }
}
