package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for Compose's lifecycle event holder: the last lifecycle event it was given. */
public final class LifecycleEventState {
    public Lifecycle.Event event;
}
