package unnamed

/** CoroutineTask under the name TransferCoroutine calls it: kind 7 lists the granted folders, kind 10 shows that an import started. */
typealias ScreenTask = CoroutineTask
