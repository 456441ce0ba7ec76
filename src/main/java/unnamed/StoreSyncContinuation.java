/*
 * Reports transfer progress for one store item from a suspend lambda. Mode 0 pushes the current
 * byte count and the total size to the store activity through updateStore. Any other mode formats
 * both sizes into a text line for a progress reporter. invoke creates a fresh copy through create
 * with the given completion and runs it at once. All fields are fixed at construction and carried
 * into that copy.
 */
package unnamed;

import com.kimjisub.launchpad.activity.FBStoreActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreSyncContinuation extends BaseSuspendLambda implements Function2 {
    public final SyncSession context;

    public final int index;

    public final StoreRequest request;

    public final long sizeBytes;

    /**
     * 0 selects the activity update; create keeps 0 and turns any other value into 1, which
     * behaves the same as the original.
     */
    public final byte mode;

    public StoreSyncContinuation(SyncSession dep, int i, StoreRequest atom, long size, Continuation fn, byte mode) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, fn);
        this.mode = mode;
        this.context = dep;
        this.index = i;
        this.request = atom;
        this.sizeBytes = size;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((StoreSyncContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((StoreSyncContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }

    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        long size = this.sizeBytes;
        switch (mode) {
            case 0:
                return new StoreSyncContinuation(this.context, this.index, this.request, size, completion, (byte) 0);
            default:
                return new StoreSyncContinuation(this.context, this.index, this.request, size, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object response) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StoreRequest progress = this.request;
        SyncSession session = this.context;
        switch (mode) {
            case 0: {
                BaseSuspendLambda.checkResult(response);
                // current is read when the body runs, not when the lambda was built, so the report
                // shows the latest count.
                long current = progress.current;
                ActivityHolder holder = (ActivityHolder) session.holder;
                FBStoreActivity activity = (FBStoreActivity) holder.activity;
                StoreData store = (StoreData) holder.store;
                activity.updateStore(store, this.index, current, this.sizeBytes);
                return unit;
            }
            default: {
                BaseSuspendLambda.checkResult(response);
                long current = progress.current;
                ProgressReporter reporter = (ProgressReporter) session.reporter;
                String title = (String) session.title;
                // The line reads current size, a slash, then total size and " MB", as
                // SizeFormatter renders them, under this item's index and the session title.
                reporter.report(this.index, title, (SizeFormatter.format(current) + " / " + SizeFormatter.format(this.sizeBytes) + " MB"), false);
                return unit;
            }
        }
    }
}
