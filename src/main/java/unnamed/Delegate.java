/*
 * Serves many unrelated callback interfaces from one class. kind records which role an instance
 * was built for, and target holds the object each callback casts and forwards to, so calling a
 * callback on an instance built for another role fails with ClassCastException. The roles include
 * forwarding MIDI session data, completing a future from a Retrofit call, adding and removing
 * sync-tree listens, crash-report breadcrumbs and uncaught-exception handling, toolbar menu
 * routing and fragment intent-sender results. merge and applyChild rebuild the server cache after
 * server changes, then recompute the event cache through applyChange, with target acting as the
 * children filtering strategy.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.kimjisub.launchpad.activity.FBStoreActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class Delegate implements MenuCallback, ResultHandler, EventRecorder, ReceiverRegistrar, Callback, BytesListener, ActionListener, NodeVisitor, IntentSenderListener, ItemsListener, ListenerRemover, ValueListener {
    /**
     * Static and volatile, so a reference written by one thread is seen by others without locking.
     */
    public static volatile Delegate instance;
    /**
     * Set once by a constructor; the first constructor's switch uses it to pick a default target,
     * and toString treats 16 specially.
     */
    public final byte kind;
    /**
     * Set by the constructors and later replaced by registerReceiver; every callback casts it to
     * the type its role expects.
     */
    public Object target;

    /**
     * Shared by all instances; applyChild passes it to updateChild as the neighbor lookup source.
     */
    public static final LockHelper lockHelper = new LockHelper((byte) 11);
    public static final Registry registry = new Registry();

    /**
     * Kinds 4, 6, 9, 13 and 16 get a fresh object of their own type, kind 8 leaves target null,
     * and every other kind gets an empty HashSet. For example, kind 16 yields a DepthSortedSet
     * ordered by the natural comparator, which removeNode, add2 and toString rely on.
     */
    public Delegate(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                target = new Handler(Looper.getMainLooper());
                break;
            case 6:
                target = new AtomicReference<>(null);
                break;
            case 8:
                break;
            case 9:
                target = new Buffer((byte) 17);
                break;
            case 13:
                target = new ClockAdapter(TimeSource.DEFAULT);
                break;
            case 16:
                target = new DepthSortedSet(NaturalComparator.INSTANCE);
                break;
            default:
                target = new HashSet<>();
        }
    }

    /**
     * Always kind 21. From API 25 the target is an InputContentInfo; on older releases it is a
     * Logger built from the same three arguments.
     */
    public Delegate(Uri url, ClipDescription description, Uri uri) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfo(url, description, uri);
        } else {
            this.target = new Logger(url, description, uri);
        }
    }

    /**
     * Kind 10, used by writeGroup. The writer is linked back to this delegate, so writer.output
     * refers to it.
     */
    public Delegate(ByteArrayOutput output) {
        this.kind = 10;
        // Reading the charset makes sure its holder is initialized.
        Charset charset = ProtoInternal.UTF_8;
        this.target = output;
        // writeGroup passes writer.output to schema.writeTo, so nested group fields are written
        // back through this delegate.
        output.output = this;
    }

    public Delegate(TextView textView) {
        this.kind = 18;
        // Kind 18; the text view is wrapped in a TextWatcherHolder and only that holder is kept.
        this.target = new TextWatcherHolder(textView);
    }

    public Delegate(Navigator navigator) {
        this.kind = 7;
        // Fails at construction with NullPointerException, instead of later when onResult casts
        // target.
        Objects.requireNonNull(navigator);
        this.target = navigator;
    }

    /**
     * No checks: the caller must pair a kind with a target of the type that role's callbacks cast
     * to.
     */
    public Delegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItems(int index, List list) {
        // Items are forwarded only once the session is connected; otherwise they are dropped
        // without notice.
        if (((MidiSession) this.target).connection != null) {
            Launcher.launch(Gatekeeper.scope, null, new ItemsTask((MidiSession) this.target, list, index, null, (byte) 1), 3);
        }
    }

    @Override
    public void onBytes(byte[] result) {
        // Dropped unless the session is connected, as in onItems.
        if (((MidiSession) this.target).connection != null) {
            List pendingList = Gatekeeper.PENDING;
            Gatekeeper.deliverBytes((MidiSession) this.target, result);
        }
    }

    /**
     * Paired with onResponse: a network failure completes the same CallFuture exceptionally.
     */
    @Override
    public void onFailure(Call op, Throwable throwable) {
        ((CallFuture) this.target).completeExceptionally(throwable);
    }

    @Override
    public void onBytesReceived(byte opcode, byte first, byte second, byte third) {
        // Same connection gate as onBytes; the opcode and the three data bytes are passed on
        // unchanged.
        if (((MidiSession) this.target).connection != null) {
            List pendingList = Gatekeeper.PENDING;
            Gatekeeper.deliverBytesReceived((MidiSession) this.target, opcode, first, second, third);
        }
    }

    /**
     * Requires a kind-16 instance. An unattached node is reported through Checks.illegalState
     * before removal is tried, and the set's own result is returned.
     */
    public boolean removeNode(NodeParentRef node) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.remove called on an unattached node");
        }

        return ((DepthSortedSet) this.target).remove(node);
    }

    /**
     * Same attachment rule as removeNode; the set's add result is not returned.
     */
    public void add2(NodeParentRef node) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.add called on an unattached node");
        }

        ((DepthSortedSet) this.target).add(node);
    }

    /**
     * Registers a listen with the SyncTree held in the Holder's connection. The query is rebuilt
     * from its path list and params map into a new QuerySpec, which becomes the key in listens.
     * The context is stored first and sent only while connected; checkIdle runs in every case.
     */
    @Override
    public void listen2(QuerySpec query, ListenerTag tag, MultiRoleHolder listener, MultiRoleHolder info) {
        SyncTree synctree = (SyncTree) ((Holder) this.target).connection;
        ArrayList pathKey = query.path.asList();
        HashMap navKey = query.params.asMap();
        // A null tag gives a null tagId, which later makes unlisten send only the path.
        Long tagId = tag != null ? Long.valueOf(tag.tagNumber) : null;
        TaskCallback callback = new TaskCallback(this, info, (byte) 9);
        HashMap paths = synctree.listens;
        QuerySpec spec = new QuerySpec(pathKey, navKey);
        Logger logger = synctree.logger;
        if (logger.isEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Listening on ");
            message.append(spec);
            logger.log(message.toString(), null);
        }

        // A second listen for an equal path and params pair fails here, before anything is stored.
        Preconditions.check(!paths.containsKey(spec), "listen() called twice for same QuerySpec.");
        if (logger.isEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Adding listen query: ");
            message.append(spec);
            logger.log(message.toString(), null);
        }

        ListenContext context = new ListenContext(callback, spec, tagId, listener);
        paths.put(spec, context);
        if (synctree.isConnected()) {
            synctree.sendListen(context);
        }

        synctree.checkIdle();
    }

    @Override
    public void unlisten(QuerySpec query) {
        // Removal goes by a QuerySpec rebuilt the same way listen2 builds it, so the key matches
        // the one stored there.
        SyncTree syncTree = (SyncTree) ((Holder) this.target).connection;
        ArrayList pathKey = query.path.asList();
        HashMap navKey = query.params.asMap();
        QuerySpec spec = new QuerySpec(pathKey, navKey);
        Logger logger = syncTree.logger;
        if (logger.isEnabled()) {
            logger.log("unlistening on " + spec, null);
        }
        ListenContext context = syncTree.removeListen(spec);
        // If nothing was registered for the spec, no request is sent, but checkIdle still runs.
        if (context != null) {
            QuerySpec listenedQuery = context.query;
            if (syncTree.isConnected()) {
                // Request for action "n": "p" is the wire path, and "q" params with "t" tag are
                // added only for tagged listens. For example, an untagged listen sends just {p:
                // path}.
                HashMap request = new HashMap<>();
                request.put("p", Preconditions.toWirePath(listenedQuery.path));
                Long tagId = context.tag;
                if (tagId != null) {
                    request.put("q", listenedQuery.params);
                    request.put("t", tagId);
                }
                syncTree.sendAction("n", false, request, null);
            }
        }
        syncTree.checkIdle();
    }

    @Override
    public void reset() {
        ((Reset) this.target).signal(null);
    }

    /**
     * Code 0 is success and makes the navigator dispatch its next id. Any other code goes to the
     * navigator's pending ResultCallback, and is dropped when none is pending; navKey is reused to
     * hold that callback.
     */
    @Override
    public void onResult(RequestResult request) {
        boolean success = request.code == 0;
        Object navKey = this.target;
        if (success) {
            ((Navigator) navKey).dispatchNext(null, ((Navigator) navKey).getNextId());
        } else {
            navKey = ((Navigator) navKey).pending;
            if (navKey != null) {
                ((ResultCallback) navKey).handleResult(request);
            }
        }
    }

    /**
     * Logged under origin "clx" with event name "_ae".
     */
    @Override
    public void logAppEvent(Bundle bundle) {
        ((Events) this.target).log("clx", "_ae", bundle);
    }

    /**
     * Does nothing until registerReceiver has set a receiver. The event becomes "$A$:" plus its
     * JSON form and goes to the crash core's worker executor as a BreadcrumbTask, stamped with the
     * milliseconds since core.startTime. A serialization failure logs a warning and drops the
     * event.
     */
    @Override
    public void recordEvent(String name, Bundle value) {
        AnalyticsReceiver receiver = (AnalyticsReceiver) this.target;
        if (receiver != null) {
            try {
                String serializedEvent = "$A$:" + toJsonEvent(name, value);
                CrashCore core = receiver.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((WorkerExecutor) core.workers.executor).submit(new BreadcrumbTask(core, elapsed, serializedEvent));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Copies each bundle entry into a parameters object; for example, name "buy" with value=5
     * yields name "buy" and parameters {"value":5}. JSONObject.put throws JSONException for NaN or
     * infinite doubles, which recordEvent catches.
     */
    public static String toJsonEvent(String name, Bundle value) throws JSONException {
        JSONObject rootEvent = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        Iterator keys = value.keySet().iterator();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            paramsJson.put(key, value.get(key));
        }

        rootEvent.put("name", name);
        rootEvent.put("parameters", paramsJson);
        return rootEvent.toString();
    }

    /**
     * Converts nanoseconds to milliseconds (1500000000 ns becomes 1500 ms) and formats the result
     * with a zone offset. The line reaches stderr only when the event has a call site; otherwise
     * Errors.failState is called instead.
     */
    public static void reportLoggingError(String message, LogEvent event) {
        StringBuilder builder = new StringBuilder();
        Date date = new Date(event.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        CallSite site = event.callSite;
        if (site != null) {
            Formatting.appendSite(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        Errors.failState("cannot request log site information prior to postProcess()");
    }

    /**
     * Requires a kind-10 instance whose target is the ByteArrayOutput that the constructor linked
     * to this delegate.
     */
    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) throws IOException {
        ByteArrayOutput writer = (ByteArrayOutput) this.target;
        ProtoMessage protoMessage = (ProtoMessage) message;
        // Start-group and end-group tags surround the nested message.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(protoMessage, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public void registerReceiver(AnalyticsReceiver receiver) {
        // Replacing target here is what lets recordEvent start forwarding; the debug line appears
        // only when the tag is loggable at level 3, which is Log.DEBUG.
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Requires target to be an ActionMenuView. The toolbar's menu host helper gets the first
     * chance to handle the item, then the toolbar's own item listener, with feature id 0. Returns
     * false when the view has no listener or nobody handles the item.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) this.target).onMenuItemClickListener;
        if (listener != null) {
            Toolbar host = (Toolbar) ((ToolbarAdapter) listener).target;
            boolean handled;
            if (host.menuHostHelper.onMenuItemSelected()) {
                handled = true;
            } else {
                ToolbarItemListener itemListener = host.onMenuItemClickListener;
                handled = itemListener != null ? ((CallbackWrapper) ((CallbackHolder) itemListener).owner).callback.onMenuItemSelected(0, item) : false;
            }

            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Forwarded only when the menu view has a builder callback; otherwise the change is
        // ignored.
        MenuCallback listener = ((ActionMenuView) this.target).menuBuilderCallback;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Cancellation needs no handling here.
    }

    /**
     * value1 is the node to write and value2 the Overwrite built so far; the node is added at the
     * target path extended by path.
     */
    @Override
    public Object combine(TreePath path, Object value1, Object value2) {
        TreeNode node = (TreeNode) value1;
        return ((Overwrite) value2).addWrite(((TreePath) this.target).child(path), node);
    }

    public static LayoutItem resolveValue(Delegate delegate, int index) {
        ResolverHolder resolver = (ResolverHolder) delegate.target;
        // The lazy value is read inside a snapshot scope entered from the current one, carrying
        // that scope's read observer.
        StateSnapshot parentState = SnapshotScopes.current();
        Function1 observer = parentState != null ? parentState.readObserver() : null;
        StateSnapshot newState = SnapshotScopes.enter(parentState);

        ResolvedValue resolvedValue;
        try {
            resolvedValue = (ResolvedValue) resolver.lazy.getValue();
        } finally {
            // Restores the parent scope even if the lazy value throws, so the caller's snapshot
            // state stays as it was.
            SnapshotScopes.restore(parentState, newState, observer);
        }

        return resolver.dispatcher.resolve(index, resolvedValue.key, resolver.scope, new ResolveCallback(index, resolvedValue));
    }

    @Override
    public void persistStoreCount(StoreCountHolder holder) {
        // Takes the cached node's raw value; if it cannot be converted to a Long, nothing is
        // stored.
        Object value = ((CacheNode) holder.indexedNode).node.getValue();
        Long casted = (Long) Reflect.convert(long.class, value);
        if (casted != null) {
            long val = casted;
            SharedPreferences.Editor editor = ((FBStoreActivity) ((CounterState) this.target).activity).getSettings().prefs.edit();
            editor.putLong("PrevStoreCount", val);
            // SharedPreferences.apply writes to memory at once and to disk in the background,
            // overwriting the previous count.
            editor.apply();
        }
    }

    @Override
    public void onIntentSenderResult(Object result) {
        IntentSenderResult res = (IntentSenderResult) result;
        FragmentHost state = (FragmentHost) this.target;
        // Results are matched to launches in FIFO order, so each result consumes the oldest
        // pending entry even when its fragment is gone. An empty queue only logs a warning, using
        // this delegate's toString.
        LaunchedInfo mc = (LaunchedInfo) state.pendingLaunches.pollFirst();
        if (mc == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = mc.who;
            int requestCode = mc.requestCode;
            Fragment fragment = (Fragment) state.fragmentStore.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                fragment.deliverResult(requestCode, res.resultCode, res.data);
            }
        }
    }

    /**
     * Applies a multi-child server merge. The view is returned unchanged while the server cache is
     * empty and not fully initialized. The merge must carry no value at its own root, since that
     * would be a full overwrite. A non-empty path re-roots it under path, it is split into one
     * Overwrite per child, and each child goes through applyChild, with result threaded from call
     * to call.
     */
    public Renderer merge(Renderer viewCache, TreePath path, Overwrite changedChildren, Renderer writes, TreeNode completeCache, boolean filterServerNode, WriteContext context) {
        Renderer result = viewCache;
        Overwrite merge = changedChildren;
        ViewCache serverCache = (ViewCache) viewCache.serverCache;
        if (serverCache.node.node.isEmpty() && !serverCache.fullyInitialized) {
            return viewCache;
        }
        Preconditions.check("Can't have a merge that is an overwrite", (TreeNode) changedChildren.tree.value == null);
        if (!path.isEmpty()) {
            merge = Overwrite.EMPTY.addWrites(path, changedChildren);
        }
        TreeNode serverNode = serverCache.node.node;
        HashMap children = new HashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) merge.tree.children) {
            children.put((ChildName) entry.getKey(), new Overwrite((LookupTable) entry.getValue()));
        }
        // Children the server node already has are merged first.
        Iterator iterator = children.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ChildName key = (ChildName) entry.getKey();
            if (serverNode.hasChild(key)) {
                TreeNode childNode = serverNode.child(key);
                TreeNode updated = ((Overwrite) entry.getValue()).apply(childNode);
                result = applyChild(result, new TreePath(key), updated, writes, completeCache, filterServerNode, context);
            }
        }
        // The second pass covers children the server node lacks, and only when the server marks
        // that child complete or the merge writes a value at the child's root. For example, a
        // missing, incomplete child "a" whose merge only sets "a/b" is skipped.
        for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
            ChildName key = (ChildName) entry.getKey();
            Overwrite childMerge = (Overwrite) entry.getValue();
            boolean incomplete = !serverCache.isCompleteChild(key) && (TreeNode) childMerge.tree.value == null;
            if (!serverNode.hasChild(key) && !incomplete) {
                TreeNode childNode = serverNode.child(key);
                TreeNode updated = ((Overwrite) entry.getValue()).apply(childNode);
                result = applyChild(result, new TreePath(key), updated, writes, completeCache, filterServerNode, context);
            }
        }
        return result;
    }

    public Renderer applyChild(Renderer viewCache, TreePath path, TreeNode changedSnap, Renderer writes, TreeNode completeCache, boolean filterServerNode, WriteContext context) {
        ViewCache serverCache = (ViewCache) viewCache.serverCache;
        CacheNode oldServerNode = serverCache.node;
        ChildrenStrategy strategy = (ChildrenStrategy) this.target;
        // When filterServerNode is false, the strategy's indexed filter is used in place of the
        // strategy itself.
        ChildrenStrategy filter = !filterServerNode ? strategy.indexedFilter() : strategy;
        boolean empty = path.isEmpty();
        boolean complete = true;
        CacheNode newServerCache;
        // An empty path replaces the whole node. A filtering strategy over a not-yet-filtered
        // cache rebuilds the whole node with the child changed. Otherwise only the child is
        // updated, with a priority key going through updatePriority.
        if (empty) {
            ChildIndex index = filter.getIndex();
            newServerCache = filter.updateFullNode(oldServerNode, new CacheNode(changedSnap, index), null);
        } else if (filter.filtersNodes() && !serverCache.filtered) {
            Preconditions.check("An empty path should have been caught in the other branch", !path.isEmpty());
            ChildName childKey = path.front();
            TreePath rest = path.popFront();
            newServerCache = filter.updateFullNode(oldServerNode, oldServerNode.updateChild(childKey, oldServerNode.node.child(childKey).updateChild(rest, changedSnap)), null);
        } else {
            ChildName childKey = path.front();
            // A change deeper than one level under incomplete server data is ignored, and the view
            // is returned as it was.
            if (!serverCache.isCompletePath(path) && path.size() > 1) {
                return viewCache;
            }
            TreePath rest = path.popFront();
            TreeNode newChild = oldServerNode.node.child(childKey).updateChild(rest, changedSnap);
            boolean isPriority = childKey.equals(ChildName.PRIORITY);
            CacheNode currentNode = serverCache.node;
            newServerCache = isPriority ? filter.updatePriority(currentNode, newChild) : filter.updateChild(currentNode, childKey, newChild, rest, lockHelper, null);
        }

        // False only when the old cache was not fully initialized and the path is non-empty; for
        // example, path "a" on an uninitialized cache gives false, and an empty path gives true.
        boolean fullyInitialized = !serverCache.fullyInitialized && !path.isEmpty() ? false : complete;
        boolean filtered = filter.filtersNodes();
        Renderer updated = new Renderer((ViewCache) viewCache.eventCache, new ViewCache(newServerCache, fullyInitialized, filtered), (byte) 12);
        // The new server cache is paired with the old event cache, and applyChange then recomputes
        // the event cache from it.
        return applyChange(updated, path, writes, new MultiRoleHolder(writes, updated, completeCache, (byte) 24), context);
    }

    /**
     * Applies a change directly to the event cache. An empty path replaces the whole node and
     * marks it fully initialized, and a leading priority key updates only the priority while
     * keeping both flags. Deeper paths start from the existing child, or from a complete child
     * rebuilt from the writes.
     */
    public Renderer mergeAt(Renderer viewCache, TreePath path, TreeNode changedSnap, Renderer writes, TreeNode completeCache, WriteContext context) {
        Renderer result = viewCache;
        TreeNode newChild = changedSnap;
        ChildrenStrategy filter = (ChildrenStrategy) this.target;
        ViewCache eventCache = (ViewCache) viewCache.eventCache;
        boolean fullyInitialized = eventCache.fullyInitialized;
        CacheNode eventNode = eventCache.node;
        MultiRoleHolder writeTreeRef = new MultiRoleHolder(writes, viewCache, completeCache, (byte) 24);
        if (path.isEmpty()) {
            ChildIndex index = filter.getIndex();
            return viewCache.update(filter.updateFullNode(eventNode, new CacheNode(changedSnap, index), context), true, filter.filtersNodes());
        }
        ChildName childKey = path.front();
        ChildName priority = ChildName.PRIORITY;
        boolean isPriority = childKey.equals(priority);
        CacheNode currentNode = eventCache.node;
        if (isPriority) {
            return viewCache.update(filter.updatePriority(currentNode, changedSnap), fullyInitialized, eventCache.filtered);
        }
        TreePath rest = path.popFront();
        TreeNode oldChild = currentNode.node.child(childKey);
        if (!rest.isEmpty()) {
            if (eventCache.isCompleteChild(childKey)) {
                newChild = eventNode.node.child(childKey);
            } else {
                // With completeCache present, writes are layered over it, wrapped as a fully
                // initialized, unfiltered cache with default bounds; otherwise they are layered
                // over the server cache.
                newChild = writes.childNode(childKey, completeCache != null ? new ViewCache(new CacheNode(completeCache, Bounds.DEFAULT), true, false) : (ViewCache) viewCache.serverCache);
            }
            if (newChild != null) {
                // A priority is not set on an empty node. For example, for path "a/.priority",
                // rest.parent() is empty, so the check reads the child itself and skips the update
                // when the child is empty.
                if (!rest.back().equals(priority) || !newChild.getChildAt(rest.parent()).isEmpty()) {
                    newChild = newChild.updateChild(rest, changedSnap);
                }
            } else {
                newChild = EmptyTree.INSTANCE;
            }
        }
        // The event cache is rebuilt only when the child really changed; otherwise the same view
        // is returned.
        return !oldChild.equals(newChild) ? viewCache.update(filter.updateChild(eventCache.node, childKey, newChild, rest, writeTreeRef, context), fullyInitialized, filter.filtersNodes()) : result;
    }

    public Renderer applyChange(Renderer viewCache, TreePath changePath, Renderer writesCache, NeighborLookup source, WriteContext context) {
        ChildrenStrategy filter = (ChildrenStrategy) this.target;
        ViewCache eventCache = (ViewCache) viewCache.eventCache;
        CacheNode newEventCache = eventCache.node;
        ViewCache serverCache = (ViewCache) viewCache.serverCache;
        CacheNode serverNode = serverCache.node;
        // A pending write at the changed path shadows the server change, so the view is returned
        // unchanged.
        if (writesCache.findWrite(changePath) != null) {
            return viewCache;
        }
        boolean empty = changePath.isEmpty();
        boolean complete = false;
        if (empty) {
            Preconditions.check("If change path is empty, we must have complete server data", serverCache.fullyInitialized);
            TreeNode newNode;
            // A filtered cache completes children from the writes over the server snapshot, using
            // that snapshot only when it is a ValueTree and EmptyTree otherwise. An unfiltered
            // cache asks the writes for a complete node with an empty exclusion list.
            if (serverCache.filtered) {
                TreeNode serverSnap = viewCache.serverNode();
                newNode = writesCache.completeChildren(!(serverSnap instanceof ValueTree) ? EmptyTree.INSTANCE : serverSnap);
            } else {
                TreeNode serverSnap = viewCache.serverNode();
                List list = Collections.EMPTY_LIST;
                newNode = ((Logger) writesCache.serverCache).completeNode((TreePath) writesCache.eventCache, serverSnap, list, false);
            }
            ChildIndex index = filter.getIndex();
            CacheNode node = new CacheNode(newNode, index);
            newEventCache = filter.updateFullNode(eventCache.node, node, context);
        } else {
            ChildName childKey = changePath.front();
            if (childKey.equals(ChildName.PRIORITY)) {
                // A priority change must be exactly one path segment; it is applied only when the
                // writes yield a new priority.
                Preconditions.check("Can't have a priority with additional path components", changePath.size() == 1);
                TreeNode newPriority = writesCache.overwriteChild(changePath, newEventCache.node, serverNode.node);
                if (newPriority != null) {
                    newEventCache = filter.updatePriority(newEventCache, newPriority);
                }
            } else {
                TreePath rest = changePath.popFront();
                TreeNode newChild;
                // A complete event child gets the write overlaid at rest. An incomplete one is
                // rebuilt from the writes and server cache, and a null result leaves the event
                // cache unchanged.
                if (eventCache.isCompleteChild(childKey)) {
                    TreeNode serverSnap = serverNode.node;
                    TreeNode update = writesCache.overwriteChild(changePath, newEventCache.node, serverSnap);
                    TreeNode eventSnap = newEventCache.node;
                    newChild = update != null ? eventSnap.child(childKey).updateChild(rest, update) : eventSnap.child(childKey);
                } else {
                    newChild = writesCache.childNode(childKey, serverCache);
                }
                if (newChild != null) {
                    newEventCache = filter.updateChild(eventCache.node, childKey, newChild, rest, source, context);
                }
            }
        }
        // The event cache ends fully initialized if it already was or the change covered the whole
        // node; a partial change to an uninitialized cache stays uninitialized.
        return viewCache.update(newEventCache, eventCache.fullyInitialized || changePath.isEmpty() ? true : complete, filter.filtersNodes());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Only kind 16 prints its sorted set; every other kind uses Object's default form.
                return ((DepthSortedSet) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onResponse(Call op, Response networkRequest) {
        ((CallFuture) this.target).complete(networkRequest);
    }

    public void handleUncaughtException(CrashHandler crashListener, Thread thread, Throwable throwable) {
        CrashController reporter = (CrashController) this.target;
        // Locks the reporter so that uncaught exceptions from several threads are handled one at a
        // time.
        synchronized (reporter) {
            StringBuilder builder = new StringBuilder();
            String message = builder.append("Handling uncaught exception \"").append(throwable).append("\" from thread ").append(thread.getName()).toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            Sdk.checkThread();
            long timestamp = System.currentTimeMillis();
            PendingTask logTask = ((WorkerExecutor) reporter.workers.executor).submit(new CrashTask(reporter, timestamp, throwable, thread, crashListener));

            try {
                // Blocks this thread until the crash task finishes. A timeout and any other
                // exception are only logged, never rethrown.
                TaskAwaiter.await(logTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
