/*
 * Runs one of nine pointer-input setups, chosen by arity, on the target passed in. Each branch
 * casts target to the type that branch needs, so a target of the wrong type fails with a
 * ClassCastException when input starts. Most branches hand a gesture lambda to awaitGestures or
 * awaitPointerEventScope; arity 2 uses detectTaps, and any other arity falls to withGestureScope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.kimjisub.launchpad.activity.PlayActivity

class PointerInputHandler(@JvmField val target: Any, @JvmField val arity: Byte) :
    PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    when (arity) {
      0.toByte() -> {
        val tapTarget = target as TapTarget
        awaitGestures(this, GestureLambda(tapTarget, null, 0.toByte()))
      }
      1.toByte() -> {
        val dragTarget = target as DragTarget
        awaitGestures(this, GestureLambda(dragTarget, null, 1.toByte()))
      }
      2.toByte() -> {
        val tapOwner = target as TapOwner
        detectTaps(this, TapHandler(tapOwner, 4.toByte()))
      }
      3.toByte() -> {
        val activity = target as PlayActivity
        // The finally resets the activity's pad touch state even when the pointer scope is
        // cancelled or throws.
        try {
          awaitPointerEventScope(PointerScopeLambda(activity, null, 0.toByte()))
        } finally {
          activity.padTouchState.reset()
        }
      }
      4.toByte() -> {
        val watcher = target as PointerWatcher
        awaitPointerEventScope(PointerScopeLambda(watcher, null, 1.toByte()))
      }
      5.toByte() -> {
        val scrollTarget = target as ScrollGestureTarget
        awaitGestures(this, GestureLoopLambda(scrollTarget, null))
      }
      6.toByte() -> {
        val menuTarget = target as ContextMenuTarget
        val showMenu = menuTarget::tryShowContextMenu
        awaitGestures(this, GestureLambda(showMenu, null, 2.toByte()))
      }
      7.toByte() -> {
        val node = target as GestureNode
        val state = node.state
        val handler = node.handler
        // The view settings come from the owner node, so this branch needs the scope to be a
        // PointerInputNode.
        val settings = requireOwnerNode(this as PointerInputNode).viewSettings
        val adapter = SettingsAdapter(settings)
        awaitGestures(this, GestureLoopLambda(adapter, state, handler, null))
      }
      else -> {
        val scopeTarget = target as EventScopeTarget
        withGestureScope(GestureScopeLambda(this, scopeTarget, null, 1.toByte()))
      }
    }
  }
}
