/*
 * Serves as one multi-purpose callback whose role depends on the constructor that built it:
 * delegate holds the object it acts on and flag holds per-role state. Each method casts delegate
 * to the type its role expects, so calling a method of another role fails with a
 * ClassCastException.
 */
package unnamed

import android.media.AudioManager
import androidx.appcompat.widget.ActionMenuView
import com.kimjisub.launchpad.audio.OboeAudioEngine

open class ViewCallbackAdapter : NestedScrollListener, IndexVisitor, ListObserver, MenuCallback {
  // Selects the role of this instance; toString depends on it.
  @JvmField
  val kind: Byte

  @JvmField
  var flag: Boolean = false

  @JvmField
  var delegate: Any? = null

  constructor() {
    kind = 2
    flag = true
    delegate = listOf(null)
  }

  constructor(host: ListScreenHost, screen: ListScreen) {
    kind = 3
    flag = false
    delegate = screen
  }

  constructor(list: ArrayList<*>) {
    kind = 2
    flag = false
    delegate = list
  }

  constructor(logic: ScrollLogic, flag: Boolean) {
    kind = 5
    delegate = logic
    this.flag = flag
  }

  /**
   * Generic constructor: flag starts true, which appendValue needs before its first value.
   */
  constructor(target: Any, kind: Byte) {
    this.kind = kind
    delegate = target
    flag = true
  }

  constructor(source: EventSource, flagBits: Int) {
    kind = 7
    delegate = source
    flag = flagBits != 0
  }

  constructor(host: ToolbarMenuHost) {
    kind = 6
    delegate = host
  }

  override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
    var result = 0L
    // With flag off the method reports zero velocity; otherwise, unless a fling is running, the
    // result is available minus what scrollBy returned, and during a fling it is all of available.
    if (flag) {
      val logic = delegate as ScrollLogic
      if (!logic.isFlinging) {
        result = logic.scrollBy(available).packedValue
      }
      result = Velocity.minus(available, result)
    }
    return VelocityValue(result)
  }

  override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
    if (flag) {
      val logic = delegate as ScrollLogic
      // Nothing is consumed while a scroll is in progress; otherwise the axis value of available
      // is direction-adjusted, dispatched as a raw delta, and the consumed delta is adjusted back
      // and packed as an offset.
      return if (logic.scrollState.isScrollInProgress()) 0L else {
        logic.toOffset(logic.adjustForDirection(logic.scrollState.dispatchRawDelta(logic.adjustForDirection(logic.axisValue(available)))))
      }
    } else return 0L
  }

  override fun onMenuModeChange(menu: MenuModel, allMenusAreClosing: Boolean) {
    val host = delegate as ToolbarMenuHost
    // flag guards against reentry: a call made while the menu is closing returns at once, and flag
    // is cleared only after the panel-closed callback.
    if (flag) return
    flag = true
    val menuView: ActionMenuView? = host.decor.toolbar.menuView
    if (menuView != null) {
      val presenter = menuView.presenter
      if (presenter != null) {
        presenter.hideOverflowMenu()
        val popupHelper = presenter.actionButtonPopup
        if (popupHelper != null && popupHelper.isShowing()) {
          popupHelper.popup.dismiss()
        }
      }
    }
    host.windowCallback.onPanelClosed(108, menu)
    flag = false
  }

  override fun onListChanged(o: Any) {
    val screen = delegate as ListScreen
    val list = o as List<*>
    screen.listAdapter.clear()
    screen.listAdapter.addAll(list)
    screen.listAdapter.notifyDataSetChanged()
    flag = true
  }

  override fun onOpenMenu(menu: MenuModel): Boolean {
    (delegate as ToolbarMenuHost).windowCallback.onMenuOpened(108, menu)
    return true
  }

  fun onStart() {
  }

  fun onStop() {
  }

  override fun toString(): String = when (kind) {
    3.toByte() -> (delegate as ListScreen).toString()
    else -> super.toString()
  }

  // Writes a comma-separated list; the first value gets no separator.
  override fun appendValue(j: IndexSource, i: Int) {
    val builder = delegate as java.lang.StringBuilder
    // flag marks the first value: appending 1, 2 and 3 after a true flag yields 1, 2, 3.
    if (flag) {
      flag = false
    } else {
      builder.append(", ")
    }
    builder.append(i)
  }

  fun resetFlag() {
    flag = false
  }

  fun onAudioFocusChange(focusChange: Int) {
    when (focusChange) {
      AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> {
        // All three loss kinds stop playback the same way; flag false records that focus is gone.
        flag = false
        val owner = delegate as AudioFocusOwner
        if (owner.controller.savedMode.value == null && owner.controller.currentMode() != PlayMode.None) {
          val controller = owner.controller
          controller.holdMode(controller.currentMode())
        }
        val clock = owner.controller.syncClock
        if (clock != null) {
          // Under the clock's lock, only a running clock that is not yet paused stores its
          // position as pausedPosition and is paused.
          synchronized(clock.lock) {
            if (!clock.paused && clock.isRunning()) {
              clock.pausedPosition = clock.position
              clock.paused = true
              clock.update(false)
            }
          }
        }
        owner.controller.setAutoPlaying(false)
        val generation = owner.controller.eventGeneration
        owner.controller.eventGeneration = generation + 1L
        // Release every pad that is still held.
        for (entry in snapshotMap(owner.controller.pressedPads).entries) {
          val key = entry.key as Pair<*, *>
          // Each held note of each pressed pad is released, passing the pad key's two numbers
          // first; the loops read snapshot copies of the map and its sets.
          for (held in listCopy(entry.value as Set<*>) as List<HeldNote>) {
            owner.controller.releasePad(
              (key.first as Number).toInt(),
              (key.second as Number).toInt(),
              false,
              held.channel,
              held.note,
              held.source
            )
          }
        }
        owner.controller.queuedEvents.clear()
        val player = owner.controller.soundPlayer
        if (player != null) {
          player.stopAll()
          if (player.ready) {
            OboeAudioEngine.instance.stopAllSounds()
          }
        }
        owner.controller.stopAutoPlay(true)
        owner.controller.refresh()
      }

      AudioManager.AUDIOFOCUS_GAIN -> {
        flag = true
      }
    }
  }

  fun appendChar(c: Char) {
    val buffer = delegate as JsonBuffer
    buffer.ensureCapacity(buffer.position, 1)
    (buffer.chars as CharArray)[buffer.position++] = c
  }

  // Writes the string in double quotes, escaping characters that the escape table marks.
  fun appendQuoted(s: String) {
    val buffer = delegate as JsonBuffer
    // The fast path reserves room for the string plus two quotes, copies it after the opening
    // quote, then scans the copy for flagged characters.
    val needed = s.length + 2
    buffer.ensureCapacity(buffer.position, needed)
    val chars = buffer.chars as CharArray
    val start = buffer.position
    val contentStart = start + 1
    chars[start] = '"'
    val length = s.length
    s.toCharArray(chars, contentStart, 0, length)
    val end = length + contentStart
    for (index in contentStart until end) {
      val ch = chars[index]
      val markers = JsonEscapes.markers
      if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {
        // From the first character that needs escaping, the rest is rewritten one character at a time.
        var pos = index
        val sourceLength = s.length
        // index - contentStart maps the buffer slot back to the string: for a"b written at
        // position 0, the quote sits at slot 2 and source index 1.
        for (sourceIndex in index - contentStart until sourceLength) {
          buffer.ensureCapacity(pos, 2)
          val c = s[sourceIndex]
          val escapeMarkers = JsonEscapes.markers
          val next: Int
          if (c.code < escapeMarkers.size) {
            val marker = escapeMarkers[c.code]
            if (marker != 0.toByte()) {
              // Marker 1 means the replacements table holds the full escape text; any other
              // nonzero marker is written as a backslash followed by the marker itself as a
              // character.
              if (marker == 1.toByte()) {
                val escaped = JsonEscapes.replacements[c.code]!!
                buffer.ensureCapacity(pos, escaped.length)
                val target = buffer.chars as CharArray
                escaped.toCharArray(target, pos, 0, escaped.length)
                pos = escaped.length + pos
                buffer.position = pos
                continue
              }
              val target = buffer.chars as CharArray
              target[pos] = '\\'
              target[pos + 1] = marker.toInt().toChar()
              pos += 2
              buffer.position = pos
              continue
            }
            val target = buffer.chars as CharArray
            next = pos + 1
            target[pos] = c
          } else {
            val target = buffer.chars as CharArray
            next = pos + 1
            target[pos] = c
          }
          pos = next
        }
        buffer.ensureCapacity(pos, 1)
        (buffer.chars as CharArray)[pos] = '"'
        buffer.position = pos + 1
        return
      }
    }
    // No character needed escaping: for ab at position 5, the quotes land at 5 and 8 and position
    // ends at 9.
    chars[end] = '"'
    buffer.position = end + 1
  }
}
