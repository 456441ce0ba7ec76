// Stand-ins for the Firebase Sessions types SessionConfigRepository names: a clock, the stored
// settings (time of the last fetch in milliseconds, fetch interval in seconds) and the settings
// store (its data flow, a one-off read and an update).
package unnamed

import kotlinx.coroutines.flow.Flow

interface TimeProvider {
    fun now(): TimeReading
}

class TimeReading(@JvmField val millis: Long)

class SessionSettings(@JvmField val lastFetchTime: Long?, @JvmField val intervalSeconds: Int?)

interface SettingsFetcher {
    val data: Flow<SessionSettings>

    suspend fun fetch(): SessionSettings

    suspend fun update(transform: suspend (SessionSettings) -> SessionSettings): SessionSettings
}
