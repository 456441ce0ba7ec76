/*
 * Reads and records a pack's play history. The of function builds a PackState from the pack
 * folder's time and two preference keys made from the pack's id. The recordPlay function updates
 * both keys after a play.
 */
package unnamed

import android.content.Context
import java.util.Date

/**
 * The pack's dates and play count as its panel shows them: when it was installed (its folder's
 * time), when it was last played and how often, kept in the "data" preferences by the pack's id.
 */
class PackState(@JvmField val downloaded: Date?, @JvmField val lastPlayed: Date?, @JvmField val playCount: Long) {
    companion object {
        private const val LAST_PLAYED = "lastPlayed_"
        private const val PLAY_COUNT = "playCount_"

        @JvmStatic
        fun of(context: Context, pack: UniPackFolder): PackState {
            val prefs = AppPrefs(context).prefs
            // A stored 0 is also what a pack that was never played reads as, and it becomes a null
            // lastPlayed.
            val lastPlayed = prefs.getLong(LAST_PLAYED + pack.id(), 0L)
            return PackState(Date(pack.location.lastModified()), if (lastPlayed == 0L) null else Date(lastPlayed),
                prefs.getLong(PLAY_COUNT + pack.id(), 0L))
        }

        /** Counts a play of the pack, now. */
        @JvmStatic
        fun recordPlay(context: Context, pack: UniPackFolder) {
            val prefs = AppPrefs(context).prefs
            // Sets the last-played time to now and writes the count read just before plus one, so
            // a count of 4 becomes 5. Both keys go in one edit.
            prefs.edit().putLong(LAST_PLAYED + pack.id(), System.currentTimeMillis())
                .putLong(PLAY_COUNT + pack.id(), prefs.getLong(PLAY_COUNT + pack.id(), 0L) + 1).apply()
        }
    }
}
