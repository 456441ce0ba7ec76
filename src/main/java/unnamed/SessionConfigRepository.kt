/*
 * Caches session settings, filled by a background collector of the fetcher's data flow or, on
 * first demand, by a blocking fetch, and uses them to throttle fetches and to persist new values.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionConfigRepository(
    context: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val fetcher: SettingsFetcher,
) {
    private val cachedSettings = AtomicReference<SessionSettings?>()

    init {
        CoroutineScope(context).launch {
            fetcher.data.collect { cachedSettings.set(it) }
        }
    }

    fun getSettings(): SessionSettings {
        // Race to set the value if it's absent; if there's already a
        // value, always prefer that.
        if (cachedSettings.get() == null) {
            // Blocks the calling thread until the fetch finishes.
            val fetchedFromDisk = runBlocking { fetcher.fetch() }
            // Stores the fetched value only if the cache is still empty; a value already set by
            // the collector wins.
            while (!cachedSettings.compareAndSet(null, fetchedFromDisk)) {
                if (cachedSettings.get() != null) {
                    break
                }
            }
        }
        return cachedSettings.get()!!
    }

    fun isFetchAllowed(): Boolean {
        val lastFetched = getSettings().lastFetchTime
        val interval = getSettings().intervalSeconds
        if (lastFetched != null && interval != null) {
            // E.g. fetched 30000 ms ago with an interval of 60: 30 < 60, so fetching is refused.
            if ((timeProvider.now().millis - lastFetched) / 1000 < interval.toInt()) {
                return false
            }
        }

        return true
    }

    suspend fun updateConfigValues(settings: SessionSettings) {
        try {
            fetcher.update { settings }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: " + e)
        }
    }
}
