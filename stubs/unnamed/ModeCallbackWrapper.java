// Stand-in for AppCompat's wrapper of an ActionMode.Callback: it keeps the wrapped callback and
// hands the mode's prepare and destroy on to it.
package unnamed;

public final class ModeCallbackWrapper {
    public final ModeCallback wrapped;

    public ModeCallbackWrapper(ModeCallback wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onPrepare(ContextualMode mode, MenuModel menu) {
        return wrapped.onPrepare(mode, menu);
    }

    public void onDestroy(ContextualMode mode) {
        wrapped.onDestroy(mode);
    }
}
