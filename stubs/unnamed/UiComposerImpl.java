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
    /** The click and long click that texts composed now take: of the innermost clickable node or content. */
    private Producer[] click;
    /** The click in force where each open group began; its end restores it. */
    private final List<Producer[]> groupClicks = new ArrayList<>();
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

    /** Records a composed text: it takes the click its modifier carries, else the one in force (see Clickables). */
    public void text(String text, Object modifier) {
        Producer[] own = Clickables.clickOf(modifier);
        Producer[] taken = own != null ? own : click;
        if (taken != null) {
            clicks.put(texts.size(), taken);
        }
        texts.add(text);
    }

    /** Composes content with a click and long click (null for none): the texts it composes take them. */
    public void withClick(Producer[] click, Runnable content) {
        Producer[] outer = this.click;
        this.click = click;
        try {
            content.run();
        } finally {
            this.click = outer;
        }
    }

    /** Composes content that carries modifier: the texts it composes take the click the modifier carries. */
    public void withModifier(Object modifier, Runnable content) {
        Producer[] own = Clickables.clickOf(modifier);
        withClick(own != null ? own : click, content);
    }

    /** A value set on the current node: a modifier that carries a click gives it to the texts the node holds. */
    public void setNodeValue(Object value) {
        Producer[] own = Clickables.clickOf(value);
        if (own != null) {
            click = own;
        }
    }

    private void beginGroup() {
        groupClicks.add(click);
    }

    private void finishGroup() {
        if (!groupClicks.isEmpty()) {
            click = groupClicks.remove(groupClicks.size() - 1);
        }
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
        beginGroup();
    }

    @Override
    public RestartScope endRestartGroup() {
        finishGroup();
        return new RestartScope();
    }

    public void startRestart(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public void startReusableGroup(Object key) {
        beginGroup();
    }

    public void skipReaderToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        beginGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        beginGroup();
    }

    @Override
    public void endReplaceableGroup() {
        finishGroup();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        finishGroup();
    }

    @Override
    public void endGroup() {
        finishGroup();
    }

    @Override
    public void startGroup(int key) {
        beginGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        finishGroup();
    }

    public void startDefaults() {
        beginGroup();
    }

    public void endDefaults() {
        finishGroup();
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
        finishGroup();
    }

    /** Every pass is a first composition, so defaults are always worked out anew. */
    public boolean isDefaultsInvalid() {
        return true;
    }

    public void end(boolean isNode) {
        finishGroup();
    }

    @Override
    public void startReusableNode() {
        beginGroup();
    }

    public void startNode() {
        startReusableNode();
    }

    @Override
    public void c0() {
        startReusableNode();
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
        finishGroup();
    }

    public void endNode(boolean isNode) {
        endNode();
    }

    @Override
    public void q(boolean isNode) {
        endNode();
    }
}
