package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * A pack read from its folder: `info`, `keySound` with `sounds/`, `keyLED/` and `autoPlay`.
 * Chains, x and y count from 1 in the files and from 0 in the tables. A line that can't be read
 * is added to the errors and skipped.
 */
class UniPackFolder(@JvmField val location: File) : UniPackBase() {
    val rootDir: File get() = location
    /** The autoPlay script, read by CoroutineTask kind 4 from [sourceFile]; null without one. */
    @JvmField var timeline: Timeline? = null
    @JvmField var sourceFile: File? = null

    /**
     * Reads the pack as the play screen does (see [loadDetail]). Errors in `info` make [hasError]:
     * the pack can't be played; those of the other files only skip their lines.
     */
    fun load() = loadDetail { }

    /** Reads `info` alone: title, producer, website, the grid and the chain count. */
    fun loadInfo() {
        errors.clear()
        val info = File(location, "info")
        if (!info.isFile) {
            errors.add("info is missing")
            return
        }
        val values = HashMap<String, String>()
        readLines(info) { number, line ->
            val at = line.indexOf('=')
            if (at < 0) errors.addBadLine("info", number, line)
            else values[line.substring(0, at).trim()] = line.substring(at + 1).trim()
        }
        for (key in listOf("title", "producerName", "buttonX", "buttonY", "chain")) {
            if (key !in values) errors.add("info: $key is missing")
        }
        title = values["title"].orEmpty()
        producer = values["producerName"].orEmpty()
        website = values["website"]
        rows = size(values, "buttonX")
        columns = size(values, "buttonY")
        chains = size(values, "chain")
        rowCount = rows
        columnCount = columns
        description = producer
        sizeX = rows
        sizeY = columns
    }

    /**
     * Reads `info`, then the sound and LED tables and the autoPlay timeline, and counts the
     * sounds and LED animations. onProgress gets the percentage read so far.
     */
    fun loadDetail(onProgress: (Int) -> Unit) {
        loadInfo()
        infoErrorCount = errors.size
        sounds = Array(chains) { Array(rows) { arrayOfNulls<SampleQueue>(columns) } }
        ledTable = Array(chains) { Array(rows) { arrayOfNulls<LedQueue>(columns) } }
        soundCount = 0
        ledCount = 0
        timeline = null
        if (chains > 0 && rows > 0 && columns > 0) {
            val ledFiles = File(location, "keyLED").listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
            val parts = ledFiles.size + 2
            readSounds()
            onProgress(100 / parts)
            ledFiles.forEachIndexed { index, file ->
                readLed(file)
                onProgress((index + 2) * 100 / parts)
            }
            sourceFile = File(location, "autoPlay").takeIf { it.isFile }
            CoroutineTask(this, null, 4).invokeSuspendRaw(Unit)
        }
        onProgress(100)
    }

    fun parse(file: File, timeline: Timeline) = readAutoPlay(file, timeline, errors, rows, columns)

    override fun describe() = "$title (${location.path})"

    /** The pack's id: its folder's name. */
    fun id(): String = location.name

    private fun size(values: Map<String, String>, key: String): Int {
        val text = values[key] ?: return 0
        return text.inRange(1..Int.MAX_VALUE) ?: 0.also { errors.add("info: $key is not a positive number: $text") }
    }

    /**
     * Lines `chain x y file [loop [wormhole]]`; loop 0 plays without end. A file name is found as
     * written, else in another Unicode form or letter case (MultiRoleHolder.findFile).
     */
    private fun readSounds() {
        val keySound = File(location, "keySound")
        if (!keySound.isFile) return
        val files = MultiRoleHolder(ArrayList(location.walkTopDown().map { Pair(it.relativeTo(location).path, it) }.toList()))
        readLines(keySound) { number, line ->
            val parts = line.split(SPACES)
            val chain = parts[0].inRange(1..chains)
            val x = parts.getOrNull(1).inRange(1..rows)
            val y = parts.getOrNull(2).inRange(1..columns)
            val loop = if (parts.size > 4) parts[4].inRange(0..Int.MAX_VALUE) else 1
            val wormhole = if (parts.size > 5) parts[5].inRange(1..chains) else 0
            if (parts.size !in 4..6 || chain == null || x == null || y == null || loop == null || wormhole == null) {
                errors.addBadLine("keySound", number, line)
                return@readLines
            }
            val sound = files.findFile("sounds/" + parts[3])
            if (sound == null) {
                errors.add("keySound line $number: sounds/${parts[3]} is missing")
                return@readLines
            }
            val pad = sounds[chain - 1][x - 1]
            (pad[y - 1] ?: SampleQueue().also { pad[y - 1] = it }).add(Sample(sound, loop - 1L, wormhole - 1))
            soundCount++
        }
    }

    /** A file named `chain x y loop [suffix]`; loop 0 plays without end. */
    private fun readLed(file: File) {
        val name = file.name.split(SPACES)
        val chain = name[0].inRange(1..chains)
        val x = name.getOrNull(1).inRange(1..rows)
        val y = name.getOrNull(2).inRange(1..columns)
        val loop = name.getOrNull(3).inRange(0..Int.MAX_VALUE)
        if (chain == null || x == null || y == null || loop == null) {
            errors.add("keyLED/${file.name}: the name is not \"chain x y loop\"")
            return
        }
        val events = ArrayList<LedEvent>()
        readLines(file) { number, line ->
            val event = ledEvent(line.split(SPACES))
            if (event == null) errors.addBadLine("keyLED/${file.name}", number, line) else events.add(event)
        }
        val pad = ledTable[chain - 1][x - 1]
        (pad[y - 1] ?: LedQueue().also { pad[y - 1] = it }).add(LedAnimation(events, loop))
        ledCount++
    }

    /** `o x y RRGGBB`, `o x y a velocity`, `f x y` and `d ms`; `mc n` in place of `x y` is side light n. */
    private fun ledEvent(parts: List<String>): LedEvent? {
        if (parts[0] == "d") {
            return if (parts.size == 2) parts[1].inRange(0..Int.MAX_VALUE)?.let(::LedDelayEvent) else null
        }
        val row: Long
        val column: Long
        if (parts.getOrNull(1) == "mc") {
            row = -1L
            column = (parts.getOrNull(2).inRange(1..Int.MAX_VALUE) ?: return null) - 1L
        } else {
            row = (parts.getOrNull(1).inRange(1..Int.MAX_VALUE) ?: return null) - 1L
            column = (parts.getOrNull(2).inRange(1..Int.MAX_VALUE) ?: return null) - 1L
        }
        return when {
            parts[0] == "f" && parts.size == 3 -> LedOffEvent(row, column)
            parts[0] == "o" && parts.size == 4 && COLOR.matches(parts[3]) ->
                LedOnEvent(row, column, parts[3].toInt(16) or OPAQUE, -1)
            parts[0] == "o" && parts.size == 5 && parts[3] == "a" ->
                LedOnEvent(row, column, 0, parts[4].inRange(0..127) ?: return null)
            else -> null
        }
    }

    companion object {
        private val SPACES = Regex("\\s+")
        private val COLOR = Regex("[0-9A-Fa-f]{6}")
        private const val OPAQUE = -0x1000000

        /** Bytes in every file under dir. */
        @JvmStatic
        fun calculateSize(dir: File): Long = runBlocking { DirectorySizeCalculation(dir).invoke(this) }

        /**
         * Adds autoPlay's steps to timeline: `o x y` presses, `d ms` waits and `c chain` changes
         * chain. `f x y` releases are checked but add no step, since a press alone plays the pad. A
         * press or release off the grid of rows and columns can't be read.
         */
        @JvmStatic
        fun readAutoPlay(file: File, timeline: Timeline, errors: MutableList<String>, rows: Int, columns: Int) {
            readLines(file) { number, line ->
                val parts = line.split(SPACES)
                val first = parts.getOrNull(1).inRange(1..Int.MAX_VALUE)
                val second = parts.getOrNull(2).inRange(1..columns)
                val onGrid = parts.size == 3 && first != null && first <= rows && second != null
                when {
                    parts[0] == "o" && onGrid -> timeline.steps.add(KeyStep(first - 1, second - 1))
                    parts[0] == "f" && onGrid -> Unit
                    parts[0] == "d" && parts.size == 2 && parts[1].inRange(0..Int.MAX_VALUE) != null ->
                        timeline.steps.add(PauseStep(parts[1].toLong()))
                    parts[0] == "c" && parts.size == 2 && first != null -> timeline.steps.add(ChainStep(first - 1))
                    else -> errors.addBadLine("autoPlay", number, line)
                }
            }
        }
    }
}

/** Calls block with each line's number, from 1, and its trimmed text; blank lines are skipped. */
private inline fun readLines(file: File, block: (Int, String) -> Unit) {
    file.readLines().forEachIndexed { index, text ->
        val line = text.removePrefix("\uFEFF").trim()
        if (line.isNotEmpty()) block(index + 1, line)
    }
}

private fun String?.inRange(range: IntRange): Int? = this?.toIntOrNull()?.takeIf { it in range }

private fun MutableList<String>.addBadLine(source: String, number: Int, line: String) {
    add("$source line $number can't be read: $line")
}
