package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's composer: the one class behind every per-file composer name. ScreenHost
 * composes a screen with it ({@link #compose}), and again whenever a state the screen read changes
 * (MutableValueState and IndexState report their reads and writes here): on the main looper, once
 * for a batch of changes. It answers "run" to shouldExecute, so each pass composes everything.
 * Remembered values and the values given to the changed checks last from one composition to the
 * next in slots kept by the path of group keys (nodes and defaults are groups too; a key that
 * comes again in one group is told apart by its count) and their order in the group, so a branch
 * composed only at times keeps its own. A remembered RememberObserver is told when it is stored,
 * and that it is forgotten when a composition no longer keeps it or the screen is disposed.
 * Launched effects run on {@link #scope}, the activity's scope. Text composables record their text
 * in {@link #texts}, with the click in force (see Clickables).
 */
public final class UiComposerImpl implements Composer {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    /** No nodes are kept, so each pass inserts them anew. */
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
    public final Map<Integer, Function0[]> clicks = new HashMap<>();
    /** The click and long click that texts composed now take: of the innermost clickable node or content. */
    private Function0[] click;
    /** The open groups, the root first. */
    private final List<Group> groups = new ArrayList<>();
    /** The slots of the last composition and of the one running, by group path and order. */
    private Map<String, Object> slots = new LinkedHashMap<>();
    private Map<String, Object> nextSlots = new LinkedHashMap<>();
    /** The slot rememberedValue just read, which updateRememberedValue writes; null if none. */
    private String readSlot;
    /** The onBack lambdas of the enabled back handlers, in the order they were composed. */
    public final List<Function0> backHandlers = new ArrayList<>();
    /** The activity result launchers the screen made (see LauncherSupport). */
    public final List<ResultLauncher> launchers = new ArrayList<>();
    public final OwnerNode slotOwner = new OwnerNode();

    /** The composers of shown screens, which a change to a state they read composes again. */
    private static final List<UiComposerImpl> shown = new CopyOnWriteArrayList<>();
    /** The composer composing on the main thread, or null. */
    private static UiComposerImpl composing;
    /** The states the last composition read. */
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean invalid = new AtomicBoolean();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Composes the screen again and puts it up; null until compose is called. */
    private Runnable recomposition;
    private boolean disposed;

    private static final class Group {
        final String path;
        /** The click in force where the group began; its end restores it. */
        final Function0[] click;
        final Map<String, Integer> keyCounts = new HashMap<>();
        int slotCount;

        Group(String path, Function0[] click) {
            this.path = path;
            this.click = click;
        }
    }

    public UiComposerImpl(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.coroutineContext = scope.getCoroutineContext();
        this.inserting = true;
        // Zero at every position, whereas Compose's compound key hash differs with the position in
        // the composition.
        this.compoundKeyHash = 0L;
        this.compositeKeyHash = 0L;
        this.compoundHash = 0L;
    }

    /**
     * Composes content, then runs onComposed (which puts up what it composed); both again whenever a
     * state the composition read changes, until the composer is disposed or its scope ends.
     */
    public void compose(Function2 content, Runnable onComposed) {
        recomposition = () -> {
            composeOnce(content);
            onComposed.run();
        };
        recomposition.run();
    }

    private void composeOnce(Function2 content) {
        texts.clear();
        clicks.clear();
        backHandlers.clear();
        launchers.clear();
        reads.clear();
        click = null;
        groups.clear();
        groups.add(new Group("", null));
        nextSlots = new LinkedHashMap<>();
        readSlot = null;
        UiComposerImpl outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        List<Object> left = new ArrayList<>();
        for (Map.Entry<String, Object> slot : slots.entrySet()) {
            if (nextSlots.get(slot.getKey()) != slot.getValue()) {
                left.add(slot.getValue());
            }
        }
        slots = nextSlots;
        forget(left);
        if (!shown.contains(this)) {
            shown.add(this);
        }
    }

    /** Tells the RememberObservers among values that they are forgotten, last first. */
    private static void forget(List<Object> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i) instanceof RememberObserver) {
                ((RememberObserver) values.get(i)).onForgotten();
            }
        }
    }

    /** Ends the screen: it is not composed again, and its remembered observers are forgotten, last first. */
    public void dispose() {
        disposed = true;
        shown.remove(this);
        List<Object> left = new ArrayList<>(slots.values());
        slots = new LinkedHashMap<>();
        forget(left);
    }

    /** A state was read: the composition running on the main thread, if any, is composed again when it changes. */
    public static void stateRead(Object state) {
        UiComposerImpl current = composing;
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
            current.reads.add(state);
        }
    }

    /** A state changed: each shown screen that read it is composed again on the main looper. */
    public static void stateChanged(Object state) {
        for (UiComposerImpl composer : shown) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    private void invalidate() {
        if (invalid.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                invalid.set(false);
                if (disposed || !CoroutineScopeKt.isActive(scope)) {
                    shown.remove(this);
                } else {
                    // The whole screen is composed again, whereas Compose recomposes only the
                    // restart groups that read the changed state.
                    recomposition.run();
                }
            });
        }
    }

    private String nextSlot() {
        Group group = groups.get(groups.size() - 1);
        return group.path + ":" + group.slotCount++;
    }

    /** Stores value in the next slot; whether it differs from what the slot held (EMPTY at first), by identity or by equals. */
    private boolean changedSlot(Object value, boolean identity) {
        readSlot = null;
        String slot = nextSlot();
        Object old = slots.containsKey(slot) ? slots.get(slot) : ConstantsHolder.EMPTY;
        nextSlots.put(slot, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    /** Records a composed text: it takes the click its modifier carries, else the one in force (see Clickables). */
    public void text(String text, Object modifier) {
        Function0[] own = Clickables.clickOf(modifier);
        Function0[] taken = own != null ? own : click;
        if (taken != null) {
            clicks.put(texts.size(), taken);
        }
        texts.add(text);
    }

    /** Composes content with a click and long click (null for none): the texts it composes take them. */
    public void withClick(Function0[] click, Runnable content) {
        Function0[] outer = this.click;
        this.click = click;
        try {
            content.run();
        } finally {
            this.click = outer;
        }
    }

    /** Composes content that carries modifier: the texts it composes take the click the modifier carries. */
    public void withModifier(Object modifier, Runnable content) {
        Function0[] own = Clickables.clickOf(modifier);
        withClick(own != null ? own : click, content);
    }

    /** A value set on the current node: a modifier that carries a click gives it to the texts the node holds. */
    public void setNodeValue(Object value) {
        Function0[] own = Clickables.clickOf(value);
        if (own != null) {
            click = own;
        }
    }

    private void beginGroup(Object key) {
        readSlot = null;
        Group parent = groups.get(groups.size() - 1);
        String name = String.valueOf(key);
        int count = parent.keyCounts.merge(name, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + name + "." + count, click));
    }

    private void finishGroup() {
        readSlot = null;
        if (groups.size() > 1) {
            click = groups.remove(groups.size() - 1).click;
        }
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing, whereas Compose's composer moves its reader past the rest of the group's
     * slots.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    @Override
    public Object rememberedValue() {
        String slot = nextSlot();
        readSlot = slot;
        if (!slots.containsKey(slot)) {
            return ConstantsHolder.EMPTY;
        }
        Object value = slots.get(slot);
        nextSlots.put(slot, value);
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        String slot = readSlot != null ? readSlot : nextSlot();
        readSlot = null;
        nextSlots.put(slot, value);
        // onRemembered is called here, during the composition, whereas Compose calls it after the
        // composition's changes are applied.
        if (value instanceof RememberObserver && slots.get(slot) != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public Object consume(Object local) {
        LocalKey key = (LocalKey) local;
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }

    @Override
    public Locals currentLocals() {
        return locals;
    }

    @Override
    public void startRestartGroup(int key) {
        beginGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        finishGroup();
        // A new scope comes back every time, whereas Compose returns null for a group that read no
        // state and uses the scope's update lambda to compose that group alone again.
        return new RestartScope();
    }

    public void startReusableGroup(Object key) {
        beginGroup(key);
    }

    public void skipReaderToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        beginGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        beginGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        finishGroup();
    }

    @Override
    public void endGroup() {
        finishGroup();
    }

    public void startDefaults() {
        beginGroup("defaults");
    }

    public void endDefaults() {
        finishGroup();
    }

    /** Each pass works out the caller's defaults anew. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: each pass composes everything. */
    public boolean skipping() {
        return false;
    }

    @Override
    public void end(boolean isNode) {
        finishGroup();
    }

    @Override
    public void startReusableNode() {
        beginGroup("node");
    }

    public void startNode() {
        startReusableNode();
    }

    /**
     * The factory is never invoked, so no node is made, unlike Compose, which calls it to create
     * the node.
     */
    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        finishGroup();
    }
}
