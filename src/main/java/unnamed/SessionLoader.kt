/*
 * Three suspendable actions on transition state: loading a session value for a key, beginning a
 * transition under a lock, and retargeting a transition to a new value.
 */
package unnamed

class SessionLoader(
    val source: SessionSource,
    val key: SessionKey,
    val block: (Any?, Any?) -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return source.load(key, block)
    }
}

class SessionStarter(
    val controller: TransitionController,
    val target: Any?,
    val flow: StateTransition
) : suspend () -> Unit {

    override suspend fun invoke() {
        withTransitionLock { controller.begin(target, flow) }
    }
}

class SessionRunner(val controller: TransitionController, val uid: Any?, val flow: StateTransition) : suspend () -> Unit {

    override suspend fun invoke() {
        controller.cancelPending()

        val before = controller.targetValue
        controller.lastFrameTime = Long.MIN_VALUE
        controller.setFraction(0f)

        // Checked in order: a uid equal to the current value gives -4f, one equal to the previous
        // target gives -5f and any other gives -3f; only -3f calls animate.
        val tsk = when (uid) {
            controller.currentValue.value -> -4f
            before.value -> -5f
            else -> -3f
        }

        flow.setTarget(uid)
        flow.setTime(0L)
        before.value = uid

        controller.setFraction(0f)
        controller.updateTarget(uid)


        flow.setFraction(tsk)

        when (tsk) {
            -3f -> {
                controller.animate()
            }
        }
        flow.finish()
    }
}
