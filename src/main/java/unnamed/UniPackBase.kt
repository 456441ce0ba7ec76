package unnamed

/**
 * A pack: its info ([PackInfo]), the sound and LED tables ([PackConfig] and [LedPack] are this
 * same object as the players see it) and the errors met while reading it.
 */
abstract class UniPackBase : LedPack() {
    @JvmField var soundCount = 0
    @JvmField var ledCount = 0
    protected val errors = ArrayList<String>()

    val hasError: Boolean get() = errors.isNotEmpty()

    /** The errors one a line, or null when there are none. */
    fun errorMessage(): String? = if (errors.isEmpty()) null else errors.joinToString("\n")

    /** Names the pack in log lines. */
    abstract fun describe(): String
}
