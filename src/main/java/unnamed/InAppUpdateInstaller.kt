/*
 * Installs a downloaded in-app update, abandoning the work whenever the checker's version no
 * longer matches the one captured at construction.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class InAppUpdateInstaller(
    private val updateChecker: UpdateChecker,
    private val version: Long,
) {
    suspend fun install() {
        val updateState = updateChecker.fetchUpdateInfo()

        // Stop if the version changed while fetching
        if (version != updateChecker.version) return
        // Any state other than Downloaded goes back to the checker instead of being installed.
        if (updateState != Downloaded) {
            updateChecker.handleCheckResult(updateState)
            return
        }
        if (version != updateChecker.version) return
        val enabled = updateChecker.autoCheckEnabled.value
        if (enabled) {
            try {
                updateChecker.activityHost.completeUpdate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("com.kimjisub._err", "in-app update install failed", e)
                updateChecker.reset()
            }
        }
    }

    /** Lets flow values through while no newer check has started. */
    fun mode(value: Any?): Any? = version == updateChecker.version

    suspend fun signalAfterDelay(target: TimedTarget) {
        // Together the two delays wait version milliseconds, e.g. 92 then 8 for version 100.
        delay(version - 8L)
        delay(8L)
        target.sink?.accept(TimedEvent(DelayTime(version)))
    }
}
