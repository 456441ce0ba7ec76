// Stand-ins for the media list pieces that SoundPackCoroutine variants 6, 7, 11 and 13 name: an
// int state, the folder resolver, songs and their details, titles.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation

interface IntStateRef

class IntStateImpl(private var value: Int) : IntStateRef {
    fun getIntValue(): Int = value

    fun setIntValue(value: Int) {
        this.value = value
    }
}

interface FolderResolver {
    fun resolve(songs: List<*>?): ResolvedFolder
}

class ResolvedFolder(@JvmField val folder: File)

class SongItem(@JvmField val path: String)

class SongDetails(@JvmField val path: String)

interface TrackInfo

interface TitleResolver {
    fun resolveTitle(track: TrackInfo, continuation: Continuation<Any?>): Any?
}
