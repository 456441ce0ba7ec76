package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's composer: the one class behind every per-file composer name. ScreenHost
 * runs a screen's composable once with it. It keeps no slot table: it answers "run" to
 * shouldExecute, "changed" to every changed check and the EMPTY marker to rememberedValue, so each
 * remembered value is built; groups, nodes and skipping are no-ops. Remembered RememberObservers
 * are told when they are stored and when the screen is disposed. Launched effects run on
 * {@link #scope}, the activity's scope. Text composables record their text in {@link #texts}.
 */
public final class UiComposerImpl implements UiComposer, ComposeContextImpl, ComposerState,
        ComposerHandleImpl, ComposerImpl, ComposeRecorder, cf1, t90 {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    /** Every pass is a first composition, so nodes are always inserted. */
    public final boolean inserting;
    public final long compoundKeyHash;
    public final long compositeKeyHash;
    public final long compoundHash;
    /** Nodes emitted in the current group; none, as no nodes are kept. */
    public final int nodeCount = 0;
    public final GroupReader reader = new GroupReader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final List<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;
    public final Locals locals = new Locals();
    public final List<String> texts = new ArrayList<>();
    /** The click and long click of texts composed inside a clickable, by their index in texts. */
    public final Map<Integer, Producer[]> clicks = new HashMap<>();
    /** The onBack lambdas of the enabled back handlers, in the order they were composed. */
    public final List<Producer> backHandlers = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    /** The activity result launchers the screen made (see LauncherSupport). */
    public final List<ResultLauncher> launchers = new ArrayList<>();
    public final OwnerNode slotOwner = new OwnerNode();

    public UiComposerImpl(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.coroutineContext = scope.getCoroutineContext();
        this.inserting = true;
        this.compoundKeyHash = 0L;
        this.compositeKeyHash = 0L;
        this.compoundHash = 0L;
    }

    /** Forgets the remembered observers, last first. */
    public void dispose() {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            remembered.get(i).onForgotten();
        }
        remembered.clear();
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean Q(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    @Override
    public void T() {
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean changedValue(Object value) {
        return true;
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    @Override
    public boolean hasChangedInt(int value) {
        return changedInt(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return true;
    }

    @Override
    public boolean changedFloat(float value) {
        return true;
    }

    @Override
    public boolean changedLong(long value) {
        return true;
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean d(int value) {
        return changedInt(value);
    }

    @Override
    public Object rememberedValue() {
        return ConstantsHolder.EMPTY;
    }

    @Override
    public Object cachedValue() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            remembered.add(observer);
            observer.onRemembered();
        }
    }

    @Override
    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object consume(Object local) {
        LocalKey key = (LocalKey) local;
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    public Locals currentLocals() {
        return locals;
    }

    public Locals currentLocalMap() {
        return locals;
    }

    @Override
    public Locals l() {
        return locals;
    }

    @Override
    public void startRestartGroup(int key) {
    }

    @Override
    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public void startRestart(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public void startReusableGroup(Object key) {
    }

    public void skipReaderToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    @Override
    public void startReplaceableGroup(int key) {
    }

    @Override
    public void endReplaceableGroup() {
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
    }

    @Override
    public void endGroup() {
    }

    @Override
    public void startGroup(int key) {
    }

    @Override
    public void endGroup(boolean isNode) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Every pass is a first composition, so the caller's defaults are never valid. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: each pass composes everything. */
    public boolean skipping() {
        return false;
    }

    public void endDefaults(boolean isNode) {
    }

    /** Every pass is a first composition, so defaults are always worked out anew. */
    public boolean isDefaultsInvalid() {
        return true;
    }

    public void end(boolean isNode) {
    }

    @Override
    public void startReusableNode() {
    }

    public void startNode() {
        startReusableNode();
    }

    @Override
    public void c0() {
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void k(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void l0() {
    }

    @Override
    public void endNode() {
    }

    public void endNode(boolean isNode) {
    }

    @Override
    public void q(boolean isNode) {
    }
}
