/*
 * Two suspendable actions on a text selection: one copies the selected text to the clipboard,
 * collapsing the selection first when withDelay is set, and one waits four seconds and then calls
 * its callback, only when withDelay is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismisser(
    val manager: SelectionController,
    val withDelay: Boolean)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var copied: StyledText? = null
        if (!isCollapsed(manager.value.range)) {
            // Captured before any collapse, since the collapsed value no longer selects this text.
            copied = selectedText(manager.value)
            if (withDelay) {
                // Collapse the selection to its end before hiding the handles
                val end = rangeEnd(manager.value.range)
                val collapsed = SelectionController.createValue(manager.value.text, textRange(end, end))
                manager.onValueChange(collapsed)
                manager.setHandleState(HandleVisibility.None)
            }
        }
        if (copied != null) {
            manager.clipboard?.setClip(toClip(copied))
        }
    }
}

class OnResultDismisser(
    val withDelay: Boolean,
    val viewModel: () -> Unit)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (withDelay) {
            delay(4000L)
            viewModel()
        }
    }
}
