// Stand-ins for Firebase Sessions pieces that SessionLifecycleCoroutine kinds 2 and 7 name: the
// starter (settings, app, subscribers) and the session tracker (data store, generator, notifier).
// The SDK can't be had; these are the shapes those kinds call, with nothing behind them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SessionsStarter(@JvmField val settings: SessionSettingsSource, @JvmField val app: SessionsApp)

class StarterConfig

interface SessionSettingsSource {
    val localSettings: SessionSettingValues
    val remoteSettings: SessionSettingValues

    fun updateSettings(continuation: Continuation<Any?>): Any?
}

interface SessionSettingValues {
    fun sessionEnabled(): Boolean?
}

/** The Firebase app as the starter reaches it: checked not deleted, then told of lifecycle events. */
class SessionsApp {
    @JvmField val lifecycleListeners = ArrayList<Any?>()

    /**
     * Does nothing here, unlike FirebaseApp's check, which throws an IllegalStateException once
     * the app has been deleted.
     */
    fun checkNotDeleted() {
    }
}

class AppDeleteListener

object SubscriberRegistry {
    @JvmField val instance = SubscriberRegistry

    /** The registered subscribers by name; none register here. */
    fun getRegisteredSubscribers(continuation: Continuation<Any?>): Any? = emptyMap<Any?, Any?>()
}

class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

class SessionDetails(@JvmField val sessionId: String)

class SessionData(@JvmField val details: SessionDetails?) {
    /**
     * copy ignores mask, first and second and always takes the details given. A Kotlin data
     * class's copy with defaults instead keeps the original's value for each parameter whose mask
     * bit is set.
     */
    companion object {
        /** The data class copy with details replaced (defaults in mask). */
        @JvmStatic
        fun copy(data: SessionData, details: SessionDetails?, first: Any?, second: Any?, mask: Int): SessionData =
            SessionData(details)
    }
}

enum class SessionChangeSource { FALLBACK }

interface SessionDataStore {
    fun updateData(block: Any?, continuation: Continuation<Any?>): Any?
}

interface SessionGenerator {
    fun generate(current: SessionDetails?): SessionDetails
}

interface SessionNotifier {
    val backgroundContext: CoroutineContext
}

interface SessionTracker {
    val dataStore: SessionDataStore
    val generator: SessionGenerator
    val notifier: SessionNotifier
    var currentSession: SessionData?

    fun needsNewSession(data: SessionData): Boolean

    fun onSessionChanged(sessionId: String, source: SessionChangeSource, continuation: Continuation<Any?>): Any?
}

/** Merged suspend lambdas of the tracker; the first commit holds no body for them. */
class SessionUpdateLambda(@JvmField val tracker: SessionTracker, completion: Continuation<Any?>?, @JvmField val kind: Byte)

class NotifyLambda(@JvmField val notifier: SessionNotifier, @JvmField val details: SessionDetails, completion: Continuation<Any?>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
