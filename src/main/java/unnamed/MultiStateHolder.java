/*
 * One class that plays many unrelated roles, chosen by the kind byte: constructors set kind and
 * put role-specific state in value, and each method casts value to the type its role expects.
 * Calling a method that belongs to a different role than the one built fails with a
 * ClassCastException at that cast. The kind-only constructor builds default state such as a
 * request vector, an access-ordered map or protobuf factory registries. Other roles act as
 * callbacks, for example onResponse and onFailure settle the CallFuture held in value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MultiStateHolder implements IndexListener, ProviderHost, Callback, CallbackTarget, AdapterTarget, TaskChain, EntryCollector, InsetsListener, PermissionResultCallback, Provider, ListenerAdapter {
    /**
     * Selects the role and stays fixed for the object's lifetime.
     */
    public final byte kind;
    /**
     * Role-specific state whose type depends on kind and is cast at each use; the kind-only
     * constructor leaves it null for kinds 5 and 21.
     */
    public Object value;

    /**
     * Builds the default state for the given kind; kinds without their own case get an empty
     * CopyOnWriteArrayList.
     */
    public MultiStateHolder(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                MessageFactory messageInfoFactory;
                // The descriptor-based protobuf factory is looked up reflectively; if the class or
                // method is absent or the call fails, the static DEFAULT_FACTORY is used instead.
                try {
                    Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    messageInfoFactory = (MessageFactory) method.invoke(null);
                } catch (Exception e) {
                    messageInfoFactory = DEFAULT_FACTORY;
                }

                // The registry gets the generated-message source followed by whichever factory was
                // found above.
                MessageFactory[] factories = new MessageFactory[]{
                        MessageInfoSources.GENERATED,
                        messageInfoFactory
                };
                FactoryRegistry protoSchemaCache = new FactoryRegistry();
                protoSchemaCache.factories = factories;

                this.value = protoSchemaCache;

                return;
            }

            case 2: {
                DescriptorSource[] knownDescriptorSources = new DescriptorSource[]{
                        Singletons.DESCRIPTOR_SOURCE,
                        DEFAULT_POOL
                };
                // Combines the singleton descriptor source with the static DEFAULT_POOL.
                CompositeSource sourceContext = new CompositeSource(knownDescriptorSources);
                this.value = sourceContext;

                return;
            }

            case 3: {
                // API 26 and later gets the bridge class for that level; both bridges receive this
                // holder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.value = new NodeProviderBridge26(this);
                } else {
                    this.value = new NodeProviderBridge(this);
                }

                return;
            }

            case 5: {
                this.value = null;

                return;
            }

            case 11: {
                // Backing array of 16 slots; cancelAllRequests and cancelPending read this vector.
                PendingRequest[] requests = new PendingRequest[16];
                this.value = new ObjectVector(requests);

                return;
            }

            case 21: {
                return;
            }

            case 25: {
                this.value = new FrameMetricsState((byte) 2);

                return;
            }

            case 29: {
                // The true flag makes iteration follow access order, least recently accessed entry
                // first.
                this.value = new LinkedHashMap<>(0, 0.75f, true);

                return;
            }

            default: {
                this.value = new CopyOnWriteArrayList();

                return;
            }
        }
    }

    /**
     * Wraps caller-supplied state for any kind without building defaults.
     */
    public MultiStateHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 8 state is a flag that can be read and set atomically across threads.
     */
    public MultiStateHolder(boolean initialValue) {
        this.kind = 8;
        this.value = new AtomicBoolean(initialValue);
    }

    public MultiStateHolder(EditText textView) {
        this.kind = 20;
        this.value = new ValueBox(textView, (byte) 17);
    }

    /**
     * Only the core is kept; next later reads its controller.
     */
    public MultiStateHolder(CrashCore crashlyticsCore, String initialSessionId) {
        this.kind = 16;
        this.value = crashlyticsCore;
    }

    public MultiStateHolder(ClassLoader classLoader) {
        this.kind = 15;
        // getClass() serves as a null check, failing with NullPointerException before the loader
        // is stored.
        classLoader.getClass();
        this.value = classLoader;
    }

    /**
     * Schedules a prefetch for each item of line i in the current grid layout and returns the
     * handles in item order. The layout is read inside the current snapshot scope, which the
     * finally block restores even if scheduling throws; with no layout the returned list is empty.
     * One counter starting at 1 is shared by every callback.
     */
    public ArrayList collectItems(int i) {
        ArrayList arrayList = new ArrayList();
        GridPrefetchState prefetchState = (GridPrefetchState) this.value;
        StateSnapshot snapshot = SnapshotScopes.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = SnapshotScopes.enter(snapshot);
        try {
            // useCached picks the stored result over a read of the state.
            GridLayoutResult layoutResult = prefetchState.useCached ? prefetchState.cachedResult : (GridLayoutResult) prefetchState.resultState.getValue();
            if (layoutResult != null) {
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List items = (List) layoutResult.lineProvider.lineItems(i);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) items.get(index);
                    PrefetchHandler handler = prefetchState.prefetchHandler;
                    int itemIndex = ((Number) pair.getFirst()).intValue();
                    // The second pair element carries the constraints packed into one long.
                    long constraints = ((PackedConstraints) pair.getSecond()).packed;
                    arrayList.add(handler.schedulePrefetch(itemIndex, constraints, false, new PrefetchCallback(null, counter, items, i, layoutResult)));
                }
            }
            return arrayList;
        } finally {
            SnapshotScopes.restore(snapshot, previous, observer);
        }
    }

    public void translate(float dx, float dy) {
        ((DrawHost) this.value).canvas().translate(dx, dy);
    }

    /**
     * Index and page notifications are ignored by this holder.
     */
    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onIndexSettled(int i) {
    }

    /**
     * Turns a map from permission name to granted flag into the arrays the fragment callback
     * expects, then delivers them to the fragment of the oldest pending launch.
     */
    @Override
    public void onPermissionsResult(Object result) {
        Map map = (Map) result;
        FragmentHost host = (FragmentHost) this.value;
        // Keys and values come from the same map, so index k in both arrays refers to the same
        // permission.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(map.values());
        int[] grantResults = new int[granted.size()];
        for (int index = 0; index < granted.size(); index++) {
            // Granted maps to 0 and denied to -1, the PackageManager granted and denied codes.
            grantResults[index] = ((Boolean) granted.get(index)).booleanValue() ? 0 : -1;
        }
        // Launches are consumed first in, first out; an empty queue means no request is waiting,
        // so the result is dropped with a warning.
        LaunchedInfo launched = (LaunchedInfo) host.pendingLaunches.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = launched.who;
        Fragment fragment = (Fragment) host.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(launched.requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    public void onFragmentChanged(int index, NodeInfoHolder nodeInfo, String tag, Bundle bundle) {
    }

    public void cancelAllRequests(CancellationException cancellationException) {
        ObjectVector requests = (ObjectVector) this.value;
        int count = requests.size;
        // Continuations are copied out first so that removals made while cancelling do not shift
        // the entries not yet reached.
        CancellableTask[] tasks = new CancellableTask[count];
        for (int index = 0; index < count; index++) {
            tasks[index] = ((PendingRequest) requests.content[index]).continuation;
        }
        for (int index = 0; index < count; index++) {
            tasks[index].cancel(cancellationException);
        }
        // Every request must be gone once all are cancelled. Any entry left over is reported
        // through ErrorHelpers.throwIllegalState.
        if (requests.size != 0) {
            ErrorHelpers.throwIllegalState("uncancelled requests present");
        }
    }

    /**
     * Resumes every pending request in index order with Unit, then empties the vector; with no
     * requests the range 0 until 0 is empty (first 0, last -1), so the loop is skipped and only
     * clear runs.
     */
    public void cancelPending() {
        ObjectVector requests = (ObjectVector) this.value;
        IntRange range = RangesKt.until(0, requests.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        requests.clear();
    }

    /**
     * Returns at once; the future completes later, when the enqueued call's callback fires.
     */
    @Override
    public Object createFuture(Call call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new Delegate(future, (byte) 11));
        return future;
    }

    /**
     * Logs message under tag when the priority passes the level gate, mapping level ordinals 0 to
     * 3 to debug, info, warn and error.
     */
    public void logMessage(int priority, String tag, String message) {
        HashSet hashSet = (HashSet) this.value;
        // A null tag set lets every tag through; otherwise a tag outside the set passes only when
        // its level ordinal is above 0.
        if (LogLevels.ordinal(priority) >= LogLevels.ordinal(2) && (hashSet == null || LogLevels.ordinal(priority) > 0 || hashSet.contains(tag))) {
            int level = LogLevels.ordinal(priority);
            if (level != 0) {
                if (level != 1) {
                    if (level != 2) {
                        if (level == 3) {
                            Log.e(tag, message);
                            return;
                        }
                        // Any other ordinal is treated as impossible.
                        Failures.unreachable("Should not reach here!");
                        return;
                    }
                    Log.w(tag, message);
                    return;
                }
                Log.i(tag, message);
                return;
            }
            Log.d(tag, message);
        }
    }

    /**
     * A transport failure fails the future with the same throwable.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((CallFuture) this.value).completeExceptionally(th);
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        CompletableFuture completableFuture = (CallFuture) this.value;
        // A status in the 2xx range completes with the body, which may be null; any other status
        // fails with an HttpException that wraps the response.
        if (successful) {
            completableFuture.complete(response.body());
            return;
        }
        completableFuture.completeExceptionally(new HttpException(response));
    }

    public boolean onExtraCommand(int command, int extra, Bundle bundle) {
        return false;
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    public NodeInfoHolder getEntry(int index) {
        return null;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Copies the bottom, left and right system insets, not the top, into the target, applies
        // them, and returns the insets unchanged so views further down still receive them.
        InsetsPaddingTarget target = (InsetsPaddingTarget) this.value;
        PlatformInsets impl = insets.impl;
        target.bottomInset = impl.systemInsets().bottom;
        target.leftInset = impl.systemInsets().left;
        target.rightInset = impl.systemInsets().right;
        target.applyInsets();
        return insets;
    }

    /**
     * Drops the first weak reference that points at this activity, then removes the shared
     * listener from its window; the loop breaks right after the removal, so only one entry goes
     * and the shifted list is never indexed again.
     */
    public void onWindowFrameMetricsAvailableListener(Activity activity) {
        FrameMetricsState state = (FrameMetricsState) this.value;
        ArrayList arrayList = (ArrayList) state.activities;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Reference reference = (WeakReference) arrayList.get(i);
            i++;
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((Window.OnFrameMetricsAvailableListener) state.listener);
    }

    /**
     * Registers callback for window layout info through reflection: a dynamic proxy implementing
     * java.util.function.Consumer, loaded through the stored class loader, wraps the callback and
     * is passed with the activity to the component's addWindowLayoutInfoListener. The returned
     * subscription keeps the matching remove method, the component and the same proxy, since
     * removal has to pass the exact object that was added. Any failure, checked or not, propagates
     * unchanged through rethrow.
     */
    public ListenerSubscription registerWindowLayoutListener(Object component, KClass infoType, Activity activity, Function1 callback) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            ConsumerHandler handler = new ConsumerHandler(infoType, callback);
            Class<?>[] parameterTypes = new Class[2];
            parameterTypes[0] = Activity.class;
            Class<?>[] proxyInterfaces = new Class[1];
            ClassLoader classLoader = (ClassLoader) this.value;
            proxyInterfaces[0] = classLoader.loadClass("java.util.function.Consumer");
            // These getClass() calls act as null checks on the loaded classes and the proxy.
            proxyInterfaces[0].getClass();
            Object newProxyInstance = Proxy.newProxyInstance(classLoader, proxyInterfaces, handler);
            newProxyInstance.getClass();
            Class<?> targetClass = component.getClass();
            parameterTypes[1] = classLoader.loadClass("java.util.function.Consumer");
            parameterTypes[1].getClass();
            args[1] = newProxyInstance;
            targetClass.getMethod("addWindowLayoutInfoListener", parameterTypes).invoke(component, args);
            Class<?> ownerClass = component.getClass();
            Class<?> consumerClass = classLoader.loadClass("java.util.function.Consumer");
            consumerClass.getClass();
            Method method = ownerClass.getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ListenerSubscription(method, component, newProxyInstance);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The pivot holds x as float bits in the high 32 bits and y in the low 32. Moving to the
     * pivot, scaling and moving back scales about the pivot: with pivot (10, 20) and scale 2, the
     * point (10, 20) stays put and (15, 20) moves to (20, 20).
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        CanvasOps canvas = ((DrawHost) this.value).canvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same pivot packing as scaleAround, so the rotation turns about the pivot rather than the
     * canvas origin.
     */
    public void rotateAround(float degrees, long pivot) {
        CanvasOps canvas = ((DrawHost) this.value).canvas();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Shrinks the host's size by the given insets and moves the origin to the inset corner: a 100
     * by 50 size with left 10, top 5, right 10 and bottom 5 becomes 80 by 40, drawn from (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        DrawHost host = (DrawHost) this.value;
        CanvasOps canvas = host.canvas();
        float width = Float.intBitsToFloat((int) (host.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (host.size() & 4294967295L)) - (bottom + top);
        // Packs width into the high and height into the low 32 bits.
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The negated >= comparisons also catch NaN, since any comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ErrorHelpers.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        host.setSize(size);
        canvas.translate(left, top);
    }

    public void writeByte(byte value) {
        ((Parcel) this.value).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    /**
     * Writes a tag byte for the unit type (0 for the unspecified type, 1 for 1 << 32, 2 for 2 <<
     * 32) and follows it with the float value only when the type is not the unspecified one; a
     * reader must apply the same rule to know whether a float follows.
     */
    public void writeSize(long size) {
        long type = TextUnits.typeOf(size);
        boolean unspecified = TextUnits.sameType(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnits.sameType(type, 4294967296L)) {
                code = 1;
            } else if (TextUnits.sameType(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!TextUnits.sameType(TextUnits.typeOf(size), 0L)) {
            writeFloat(TextUnits.valueOf(size));
        }
    }

    /**
     * Without settings it logs and yields an already completed task holding null; otherwise the
     * task finishes once both the pending-reports task and the send on the worker executor finish.
     */
    @Override
    public PendingTask next(Object input) {
        PendingTask task;
        AppSettings settings = (AppSettings) input;
        CrashController controller = ((CrashCore) this.value).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = TaskResults.completed(null);
        } else {
            task = TaskResults.allOf(Arrays.asList(new PendingTask[]{controller.pendingReports(), controller.reportManager.sendReports(null, (WorkerExecutor) controller.workers.executor)}));
        }
        return task;
    }

    public NodeInfoHolder getTabAt(int index) {
        return null;
    }

    /**
     * Kind 17 builds a new DrawHost on every call, kind 22 returns the registered auth provider
     * after a not-null check, and every other kind parses metadata from the stored counter state's
     * source.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 17: {
                Context context = (Context) ((ContextHolder) this.value).context;
                return new DrawHost(context, new ConfigSwitch((byte) 12), new ConfigSwitch((byte) 10));
            }

            case 22: {
                AuthProvider authProvider = (AuthProvider) ((AppRegistry) this.value).entry;
                ComposeHelpers.checkProvidedNotNull(authProvider);
                return authProvider;
            }

            default: {
                MetadataSource metadata = (MetadataSource) ((CounterState) this.value).source;
                // Null check on the source before it is parsed.
                metadata.getClass();

                return MetadataParser.from(metadata);
            }
        }
    }

    /**
     * Collects each key and value as an immutable entry in insertion order; extra is ignored and
     * null is always returned.
     */
    @Override
    public Object recordEntry(StateKey key, Object value, Object extra) {
        ((ArrayList) this.value).add(new AbstractMap.SimpleImmutableEntry(key, value));
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Shared instance slot; volatile makes a write visible to reads on other threads.
     */
    public static volatile MultiStateHolder instance;
    /**
     * Fallback for kind 1 when the reflective factory lookup fails.
     */
    public static final MessageInfoSources DEFAULT_FACTORY = new MessageInfoSources((byte) 1);
    /**
     * Second descriptor source combined in kind 2.
     */
    public static final DescriptorSources DEFAULT_POOL = new DescriptorSources((byte) 16);
}
