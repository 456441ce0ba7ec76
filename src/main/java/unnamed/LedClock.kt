/*
 * Coroutine loop that drives LED timing from the device's uptime clock.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The play screen's clock: ticks its LED session every millisecond until the screen's scope ends. */
class LedClock(private val leds: LedSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, and
            // delay lets cancelling the scope end the loop.
            leds.tick(SystemClock.elapsedRealtime())
            delay(1L)
        }
    }
}
