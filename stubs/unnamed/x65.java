package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's app update manager (R8 name x65), over the store's update service
 * (PlayUpdateService, {@code a}); {@code b} holds its install state listeners, {@code c} is the
 * app's context, {@code a()} asks the service for the app's update info.
 */
public final class x65 {
    public final PlayUpdateService a;
    public final Registry b = new Registry();
    public final Context c;

    public x65(Context context) {
        this.c = context;
        this.a = PlayUpdateService.get(context);
        a.managers.add(this);
    }

    public Task a() {
        return a.info();
    }

    public synchronized void registerListener(b13 listener) {
        synchronized (b) {
            b.a.d("registerListener");
            b.d.add(listener);
            b.a();
        }
    }

    /** The install state listeners, which the service tells each state directly. */
    public static final class Registry {
        public final th5 a = th5.e;
        public final Set<b13> d = new LinkedHashSet<>();

        /** Re-registers with the service after a change; the service reads {@code d} itself, so nothing is left to do. */
        public void a() {
        }
    }
}
