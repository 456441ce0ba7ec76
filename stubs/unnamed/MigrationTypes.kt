// Stand-ins for the parts of DataStore's SharedPreferences migration that TransferCoroutine
// variant 0 names: SharedPreferencesMigration is a migration (shouldMigrate: should it run,
// step.migrate: run it on a SharedPreferencesView, the preferences and their keys; sharedPrefs the
// lazy preferences, keySet the keys), MigrationCleanUp its clean-up entry. Nothing starts variant 0
// in this app.
package unnamed

import android.content.SharedPreferences

fun interface MigrationStep {
    fun migrate(source: SharedPreferencesView, data: Any?, continuation: Any?): Any?
}

abstract class SharedPreferencesMigration(@JvmField val step: MigrationStep, @JvmField val sharedPrefs: Lazy<SharedPreferences>, @JvmField val keySet: Set<String>?) {
    abstract fun shouldMigrate(data: Any?, continuation: Any?): Any?
}

class SharedPreferencesView(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)

class MigrationCleanUp(@JvmField val migration: SharedPreferencesMigration, @JvmField val completion: Any?, @JvmField val kind: Int)
