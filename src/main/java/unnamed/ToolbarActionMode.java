/*
 * Contextual action mode shown in an ActionBarContextView. Title, subtitle and custom view live on
 * that view, while lifecycle and menu events go to the callback wrapper: its onPrepare runs on
 * invalidate and its onDestroy runs on the first finish only.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ContextualMode implements MenuCallback {

	public ActionBarContextView actionBarView;
	public ModeCallbackWrapper callback;
	public WeakReference customViewRef;
	public boolean finished;
	public MenuModel menu;
	public Context context;

	@Override
	public final void finish() {
		if (this.finished) {
			return;
		}

		this.finished = true;
		this.callback.onDestroy(this);
	}

	@Override
	public final View getCustomView() {
		// The view is held weakly, so null comes back if none was set, it was cleared, or it has
		// been collected.
		if (this.customViewRef != null) {
			return (View) this.customViewRef.get();
		}

		return null;
	}

	@Override
	public final MenuModel getMenu() {
		return this.menu;
	}

	@Override
	public final MenuInflater getMenuInflater() {
		// A new inflater is built on every call, from the bar view's context.
		return new SupportInflater(this.actionBarView.getContext());
	}

	@Override
	public final CharSequence getSubtitle() {
		return this.actionBarView.getSubtitle();
	}

	@Override
	public final CharSequence getTitle() {
		return this.actionBarView.getTitle();
	}

	@Override
	public final void invalidate() {
		this.callback.onPrepare(this, this.menu);
	}

	@Override
	public final boolean isTitleOptional() {
		return this.actionBarView.titleOptional;
	}

	@Override
	public final void setCustomView(final View view) {
		this.actionBarView.setCustomView(view);
		this.customViewRef = view != null ? new WeakReference<View>(view) : null;
	}

	@Override
	public final boolean onMenuItemSelected(final MenuModel menuModel, final MenuItem menuItem) {
		// Item clicks skip the wrapper and go straight to the wrapped ModeCallback.
		final ModeCallback modeCallback = (ModeCallback) this.callback.wrapped;
		return modeCallback.onItemClicked(this, menuItem);
	}

	@Override
	public final void setSubtitle(final int resId) {
		// Resource ids resolve through the stored context, not through the bar view's context.
		this.setSubtitle(this.context.getString(resId));
	}

	@Override
	public final void setSubtitle(final CharSequence appearance) {
		this.actionBarView.setSubtitle(appearance);
	}

	@Override
	public final void setTitle(final int resId) {
		this.setTitle(this.context.getString(resId));
	}

	@Override
	public final void setTitle(final CharSequence appearance) {
		this.actionBarView.setTitle(appearance);
	}

	@Override
	public final void setTitleOptionalHint(final boolean isOptional) {
		// The hint is kept in the base class field as well as applied to the view.
		super.titleOptionalHint = isOptional;
		this.actionBarView.setTitleOptional(isOptional);
	}

	@Override
	public final void onMenuModeChange(final MenuModel menu) {
		// The menu is prepared again before the overflow menu is shown, when a presenter exists.
		this.invalidate();
		final OverflowPresenter actionMenuPresenter = this.actionBarView.actionMenuPresenter;
		if (actionMenuPresenter != null) {
			actionMenuPresenter.showOverflowMenu();
		}
	}
}
