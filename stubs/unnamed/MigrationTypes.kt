// Stand-ins for the R8-named parts of DataStore's SharedPreferences migration that TransferCoroutine
// variant 0 names: os3 is a migration (a: should it run, b.g: run it on ss3, the preferences and
// their keys; e the lazy preferences, f the keys), sk0 its clean-up entry. Nothing starts variant 0
// in this app.
package unnamed

import android.content.SharedPreferences

fun interface MigrationStep {
    fun g(source: ss3, data: Any?, continuation: Any?): Any?
}

abstract class os3(@JvmField val b: MigrationStep, @JvmField val e: Lazy<SharedPreferences>, @JvmField val f: Set<String>?) {
    abstract fun a(data: Any?, continuation: Any?): Any?
}

class ss3(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)

class sk0(@JvmField val migration: os3, @JvmField val completion: Any?, @JvmField val kind: Int)
