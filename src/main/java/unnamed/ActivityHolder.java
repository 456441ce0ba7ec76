package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final CallbackHandler callbacks;
    public final Activity activity;
    public HolderListener listener;
    /** The store pack whose download reports to the activity (see StoreSyncContinuation). */
    public Object store;

    /**
     * config is accepted but never stored, and listener starts out null.
     */
    public ActivityHolder(Activity activity, LaunchConfig config, CallbackHandler callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
