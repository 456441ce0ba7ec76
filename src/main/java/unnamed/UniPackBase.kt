package unnamed

/**
 * A pack: its info ([PackInfo]), the sound and LED tables ([PackConfig] and [LedPack] are this
 * same object as the players see it) and the errors met while reading it.
 */
abstract class UniPackBase : LedPack() {
    @JvmField var soundCount = 0
    @JvmField var ledCount = 0
    protected val errors = ArrayList<String>()
    /** How many of [errors] came from the pack's info. */
    protected var infoErrorCount = 0

    /** Whether the pack, as read in full, can't be played: its info is missing or has errors. */
    val hasError: Boolean get() = infoErrorCount > 0

    /** The errors one a line, or null when there are none. */
    fun errorMessage(): String? = if (errors.isEmpty()) null else errors.joinToString("\n")

    /** Names the pack in log lines. */
    abstract fun describe(): String
}
