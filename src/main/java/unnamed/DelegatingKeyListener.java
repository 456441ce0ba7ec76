/*
 * Wraps a KeyListener and passes every call through unchanged except onKeyDown, where delete keys
 * first go to DeleteKeyHandler and reach the delegate only if it declines them.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

	public final KeyListener delegate;

	public DelegatingKeyListener(final KeyListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void clearMetaKeyState(
			final View view, final Editable editable, final int states) {
		this.delegate.clearMetaKeyState(view, editable, states);
	}

	@Override
	public final int getInputType() {
		return this.delegate.getInputType();
	}

	@Override
	public final boolean onKeyDown(
			final View view,
			final Editable e,
			final int keyCode,
			final KeyEvent event
	) {
		boolean handled;
		// 67 is KeyEvent.KEYCODE_DEL (backspace) and is handled with false, forward delete passes
		// true, and every other key is left unhandled here.
		if (keyCode != 67) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_FORWARD_DEL:
					handled = DeleteKeyHandler.handleDelete(e, event, true);
					break;
				default:
					handled = false;
					break;
			}
		} else {
			handled = DeleteKeyHandler.handleDelete(e, event, false);
		}

		if (handled) {
			// After a local delete, transient meta states such as shift are reset the way Android
			// expects after a handled keypress, and the delegate is not called.
			MetaKeyKeyListener.adjustMetaAfterKeypress(e);
			return true;
		}

		if (this.delegate.onKeyDown(view, e, keyCode, event)) {
			return true;
		}

		return false;
	}

	@Override
	public final boolean onKeyOther(
			final View view,
			final Editable editable,
			final KeyEvent keyEvent
	) {
		return this.delegate.onKeyOther(view, editable, keyEvent);
	}

	@Override
	public final boolean onKeyUp(
			final View view,
			final Editable editable,
			final int keyCode,
			final KeyEvent event
	) {
		return this.delegate.onKeyUp(view, editable, keyCode, event);
	}
}
