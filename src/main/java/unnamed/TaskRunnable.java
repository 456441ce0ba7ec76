/*
 * Wraps several UI and registry actions as one no-argument function, selected by kind. Each case
 * casts target and payload to the types it expects, so a kind paired with the wrong objects fails
 * with ClassCastException when invoked. Every path returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.FBStoreActivity;
import com.kimjisub.launchpad.activity.PlayActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function0 that bundles several actions. Each constructor must pair target and payload with
 * the types that the kind's case casts them to.
 */
public final class TaskRunnable implements Function0 {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Always kind 3, the trace-log preference toggle.
     */
    public TaskRunnable(PlayActivity target, boolean flag, MutableValue payload) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Both general constructors store the same fields and differ only in parameter order.
     */
    public TaskRunnable(Object target, Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public TaskRunnable(boolean flag, Object target, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // kind selects which of the bundled actions runs
        switch (this.kind) {
            case 0: {
                if (flag) {
                    EntryRegistry registry = ((RegistryHandle) target).registry;
                    // Removal holds the registry's lock, so it cannot interleave with other code
                    // synchronizing on that lock.
                    synchronized (registry.lock) {
                        registry.entries.remove((String) payload);
                    }
                }
                break;
            }
            // Resets the value to an EmptyState, then calls the payload with the inverted flag,
            // e.g. flag true passes false.
            case 1: {
                ((MutableValue) target).setValue(new EmptyState());
                ((Function1) payload).invoke(flag ^ true);

                break;
            }
            case 2: {
                // An open sheet is closed first; otherwise a set flag blocks leaving with a
                // message bar, and only with flag false does the activity finish.
                if (((ActiveSheet) target) != null) {
                    ( (FBStoreActivity) payload).setActiveSheet(null);
                } else if (flag) {
                    View view = ((FBStoreActivity) payload).findViewById(android.R.id.content);
                    MessageBar.make(view, view.getResources().getText(R.string.canNotQuitWhileDownloading)).show();

                } else {
                    ((FBStoreActivity) payload).finish();
                }
                break;
            }
            case 3: {
                // apply writes the preference asynchronously; the in-memory value and trace log
                // update right after without waiting for it.
                SharedPreferences.Editor editor = ((PlayActivity) target).getSettings().prefs.edit();
                editor.putBoolean("TraceLogClassic", flag);
                editor.apply();
                ((MutableValue) payload).setValue(flag);
                ((PlayActivity) target).traceLog.updateTraceLog();
                break;
            }
            default: {
                // Any kind other than 0 to 3 lands here; when flag is set, target receives the
                // payload's id.
                if (flag) {
                    ((Function1) target).invoke(((TransferTarget) payload).id);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
