/*
 * Bundles many unrelated helpers in one class whose byte kind, fixed at construction, decides what
 * the three untyped slots source, target and extra hold, and which branch of clone, onComplete,
 * get and toString runs. Roles include a file index with three fallback maps, a little-endian
 * codec with reusable 2-, 4- and 8-byte scratch buffers, a WebSocket handshake builder and
 * validators, a persisted topic queue with an HTTP subscription call, styled-attribute lookups, a
 * per-thread value store, and tree-path and listener bookkeeping. Instance methods cast the slots
 * to the types their role stores there, so calling one on a holder built for another role throws
 * ClassCastException. The role constructors fill the slots, and the generic four-argument
 * constructor leaves that choice to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.xmlpull.v1.XmlPullParserException;

/*
 * Holder whose role depends on {@code kind}; the three slots source, target and extra
 * carry different objects per role.
 */
public final class MultiRoleHolder implements ObjectFactory, InjectProvider, LazyValue, CompletionListener, NeighborLookup {
    public static MultiRoleHolder instance;
    /**
     * Role tag set once by every constructor; the switch methods branch on it, while role-specific
     * methods assume it without checking.
     */
    public final byte kind;
    /**
     * Slot types depend on kind: kind 8 keeps 2-, 4- and 8-byte arrays in source, target and
     * extra, and kind 17 keeps a Context and a TypedArray.
     */
    public Object source;
    public Object target;
    public Object extra;

    // Indexes files by path, by NFC-normalized path and by lower-cased normalized path.
    public MultiRoleHolder(ArrayList list) {
        // Kind 15 is the file-index role that findFile reads.
        this.kind = 15;
        // Sorting first matters because each map below keeps the first entry per key, so the sort
        // order decides which File wins when two names collide, exactly or after normalizing or
        // lower-casing.
        List sorted = CollectionsKt.sortedWith(list, new EntryLambda((byte) 14));
        IterableSequence sequence = new IterableSequence(sorted, (byte) 0);
        SequencePredicate predicate = new SequencePredicate((byte) 12);
        DerivedSequence filtered = new DerivedSequence(sequence, predicate);
        EntryLambda toPair = new EntryLambda((byte) 15);
        // Filters the sorted list and turns each kept element into a Pair of path name and File;
        // the resulting list is walked three times below.
        List entries = SequenceUtils.toList(new DerivedSequence(filtered, toPair, (byte) 4));
        HashMap byPath = new HashMap<>();
        for (Pair pair : (List<Pair>) entries) {
            // putIfAbsent keeps the earliest entry for a duplicate name.
            byPath.putIfAbsent((String) pair.getFirst(), (File) pair.getSecond());
        }
        this.source = byPath;
        HashMap byNormalizedPath = new HashMap<>();
        for (Pair pair : (List<Pair>) entries) {
            String name = (String) pair.getFirst();
            File file = (File) pair.getSecond();
            // A name stored with a separate combining accent maps to the same key as its
            // precomposed form, so a lookup succeeds whichever form either side used.
            String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
            byNormalizedPath.putIfAbsent(normalized, file);
        }
        this.target = byNormalizedPath;
        HashMap byLowerCasePath = new HashMap<>();
        for (Pair pair : (List<Pair>) entries) {
            String name = (String) pair.getFirst();
            File file = (File) pair.getSecond();
            String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
            // Locale.ROOT avoids locale-specific case rules, such as the Turkish dotted and
            // dotless i, changing the keys.
            String lowerCase = normalized.toLowerCase(Locale.ROOT);
            byLowerCasePath.putIfAbsent(lowerCase, file);
        }
        this.extra = byLowerCasePath;
    }

    /**
     * Reads the three-digit code at indexes 9 to 11, which fits a line such as "HTTP/1.1 101
     * Switching Protocols" where "HTTP/1.1 " is nine characters. Only 101 passes; 407 and 404 get
     * their own messages and any other code is reported by number. A line shorter than 12
     * characters throws StringIndexOutOfBoundsException, and non-digits there throw
     * NumberFormatException.
     */
    public static void validateStatusLine(String statusLine) {
        int statusCode = Integer.parseInt(statusLine.substring(9, 12));
        if (statusCode == 407) {
            throw new WebSocketHandshakeException("connection failed: proxy authentication not supported");
        }
        if (statusCode == 404) {
            throw new WebSocketHandshakeException("connection failed: 404 not found");
        }
        if (statusCode != 101) {
            throw new WebSocketHandshakeException(NumberText.withPrefix(statusCode, "connection failed: unknown status code "));
        }
    }

    /**
     * Stores the least significant byte first in buffer[0..3]: 0x12345678 becomes 78 56 34 12. The
     * buffer needs at least four elements.
     */
    public static void writeIntLE(int value, byte[] buffer) {
        buffer[3] = (byte) (value >>> 24);
        buffer[2] = (byte) (value >>> 16);
        buffer[1] = (byte) (value >>> 8);
        buffer[0] = (byte) (value & 0xff);
    }

    /**
     * Same order over eight bytes; each cast to byte keeps only the low eight bits of the shifted
     * value.
     */
    public static void writeLongLE(byte[] buffer, long value) {
        buffer[7] = (byte) (int) (value >>> 56);
        buffer[6] = (byte) (int) (value >>> 48);
        buffer[5] = (byte) (int) (value >>> 40);
        buffer[4] = (byte) (int) (value >>> 32);
        buffer[3] = (byte) (int) (value >>> 24);
        buffer[2] = (byte) (int) (value >>> 16);
        buffer[1] = (byte) (int) (value >>> 8);
        buffer[0] = (byte) (int) (value & 0xffL);
    }

    /**
     * Waits at most 30 seconds. An IOException or RuntimeException cause is rethrown unchanged,
     * any other cause is wrapped in IOException, and both interruption and timeout become
     * IOException with the message SERVICE_NOT_AVAILABLE.
     */
    public static Object awaitResult(TaskImpl task) throws IOException {
        try {
            return TaskUtils.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IOException(e);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    /**
     * Creates a kind 12 holder and refills its deque from the comma-separated preference
     * topic_operation_queue.
     */
    public static MultiRoleHolder loadTopicQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        MultiRoleHolder holder = new MultiRoleHolder(preferences, executor);
        // Clearing and refilling happen under the deque's own monitor, so other code locking the
        // deque never sees it half loaded.
        synchronized ((ArrayDeque) holder.target) {
            ((ArrayDeque) holder.target).clear();
            String string = ((SharedPreferences) holder.source).getString("topic_operation_queue", "");
            // A value without any comma counts as empty: "a," restores [a] while a bare "a"
            // restores nothing.
            if (TextUtils.isEmpty(string) || !string.contains(",")) {
                return holder;
            }
            // Limit -1 keeps trailing empty strings; the loop below discards them.
            String[] items = string.split(",", -1);
            if (items.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : items) {
                // Empty pieces are skipped, so "a,,b," yields [a, b].
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) holder.target).add(item);
                }
            }
        }
        return holder;
    }

    /**
     * Wraps obtainStyledAttributes, with defStyleRes 0, in a kind 17 holder; values are read
     * through the get methods, and recycleAttributes must be called once reading is done, as
     * TypedArray requires.
     */
    public static MultiRoleHolder obtainStyledHolder(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new MultiRoleHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Demands exactly length bytes from position 0; any other count reported by StreamUtils.read
     * goes to BufferErrors.raise.
     */
    public static void fillBuffer(InputStream stream, byte[] buffer, int length) {
        if (StreamUtils.read(stream, buffer, 0, length) == length) {
            return;
        }
        BufferErrors.raise("Could not fill buffer");
    }

    /**
     * Inverse of writeIntLE: bytes 78 56 34 12 at offset give 0x12345678. Masking with 0xff stops
     * negative bytes from sign-extending, and a top byte of 0x80 or more gives a negative int.
     */
    public static int readIntLE(int offset, byte[] buffer) {
        int low = buffer[offset] & 0xff | (buffer[offset + 1] & 0xff) << 8;
        int third = buffer[offset + 2] & 0xff;
        return ((buffer[offset + 3] & 0xff) << 8 | third) << 16 | low;
    }

    /**
     * Returns 0 to 65535, low byte first: FF 01 give 0x01FF, which is 511.
     */
    public static int readShortLE(int offset, byte[] buffer) {
        int low = buffer[offset] & 0xff;
        return (buffer[offset + 1] & 0xff) << 8 | low;
    }

    /**
     * Keys are looked up in lower case and the values compared exactly, so the caller's map must
     * hold lower-case names and the values exactly "websocket" and "upgrade"; a value such as
     * "upgrade, keep-alive" fails.
     */
    public static void validateHandshakeHeaders(HashMap headers) {
        if (!"websocket".equals(headers.get("upgrade"))) {
            throw new WebSocketHandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }
        if (!"upgrade".equals(headers.get("connection"))) {
            throw new WebSocketHandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * Uses the 4-byte scratch array of a kind 8 holder; the array is shared by every call, so
     * calls on one holder must not overlap.
     */
    public void writeInt(OutputStream stream, int value) throws IOException {
        byte[] buffer = (byte[]) this.target;
        writeIntLE(value, buffer);
        stream.write(buffer);
    }

    /**
     * Same pattern with the 8-byte scratch array.
     */
    public void writeLong(OutputStream stream, long value) throws IOException {
        byte[] buffer = (byte[]) this.extra;
        writeLongLE(buffer, value);
        stream.write(buffer);
    }

    /**
     * Writes two bytes, low byte first, through the 2-byte scratch array.
     */
    public void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
        byte[] buffer = (byte[]) this.source;
        buffer[1] = (byte) (value >>> 8);
        buffer[0] = (byte) (value & 0xff);
        stream.write(buffer);
    }

    // Finds the child closest to the given node in the requested direction.
    @Override
    public NamedNode findAdjacent(NodeComparator comparator, NamedNode post, boolean reverse) {
        // extra may carry a cached node; when it is null, the view's own cached node is used.
        TreeNode cachedNode = (TreeNode) this.extra;
        if (cachedNode == null) {
            cachedNode = ((WriteView) target).cachedNode();
        }
        WriteView view = (WriteView) this.source;
        SharedComponent component = (SharedComponent) view.owner;
        TreePath path = (TreePath) view.path;
        // Narrows the write tree held by the view's owner to the view's path.
        WriteTree tree = ((WriteTree) component.tree).childTree(path);
        Iterable children = tree.completeChildren(TreePath.EMPTY);
        NamedNode best = null;
        // When the narrowed tree yields no complete child set, the children come from the cached
        // node instead; with no cached node as well, the search returns null.
        if (children == null) {
            if (cachedNode == null) {
                return best;
            }
            children = tree.childrenOf(cachedNode);
        }
        // Keeps the candidate nearest to post on the requested side, strictly past it: with an
        // ordering 1 to 5 and post 3, forward gives 4 and reverse gives 2. A candidate that
        // compares equal to post is never picked, because the first comparison must be positive.
        for (NamedNode candidate : (Iterable<NamedNode>) children) {
            if ((reverse ? comparator.compare(post, candidate) : comparator.compare(candidate, post)) > 0
                    && (best == null || (reverse ? comparator.compare(best, candidate) : comparator.compare(candidate, best)) < 0)) {
                best = candidate;
            }
        }
        return best;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 26 copies deeply: the new holder is built from a clone of source, and every history
        // snapshot is cloned into its list. The copy's target is set by that constructor, which
        // clones the given snapshot again. Other kinds fall back to Object.clone.
        switch (kind) {
            case 26:
                {
                    MultiRoleHolder copy = new MultiRoleHolder(((HistorySnapshot) source).clone());
                    ArrayList history = (ArrayList) this.extra;
                    int size = history.size();
                    int i = 0;
                    while (i < size) {
                        Object item = history.get(i);
                        i++;
                        HistorySnapshot snapshot = (HistorySnapshot) item;
                        ((ArrayList) copy.extra).add(snapshot.clone());
                    }
                    return copy;
                }
            default:
                return super.clone();
        }
    }

    // Resolves a relative path, ignoring "." segments and rejecting "..".
    public File findFile(String path) {
        // Backslashes count as separators, so Windows-style paths match the index.
        String slashed = path.replace('\\', '/');
        Iterable parts = StringSplitter.split(slashed, new char[]{'/'});
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            String segment = (String) part;
            // Empty segments from leading or doubled slashes are dropped along with ".", so
            // "./a//b" is looked up as "a/b".
            if (segment.length() > 0 && !segment.equals(".")) {
                segments.add(part);
            }
        }
        // An empty path, or one holding any ".." segment, returns null without consulting the
        // maps.
        if (!segments.isEmpty() && !segments.contains("..")) {
            String joined = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
            // Tries the exact name, then its NFC form, then lower-cased NFC, which are the three
            // maps built by the list constructor; "Docs/Readme.md" can thus find a file indexed as
            // "docs/readme.md".
            File file = (File) ((HashMap) this.source).get(joined);
            if (file == null) {
                String normalized = Normalizer.normalize(joined, Normalizer.Form.NFC);
                file = (File) ((HashMap) target).get(normalized);
                if (file == null) {
                    HashMap byLowerCase = (HashMap) this.extra;
                    String lowerCase = normalized.toLowerCase(Locale.ROOT);
                    return (File) byLowerCase.get(lowerCase);
                }
            }
            return file;
        }
        return null;
    }

    @Override
    public void onComplete(TaskResult task) {
        // Kind 27 cleans up a tracked request; every other kind forwards the finished task's
        // outcome.
        switch (kind) {
            case 27:
                {
                    RequestTracker tracker = (RequestTracker) this.source;
                    String key = (String) this.target;
                    Future future = (ScheduledFuture) this.extra;
                    PendingRequests pending = tracker.pending;
                    // The pending map is changed only while holding its own monitor, so other code
                    // locking the same map sees the removal atomically.
                    synchronized (pending) {
                        pending.remove(key);
                    }
                    // false lets a timeout task that is already running finish rather than
                    // interrupting it.
                    future.cancel(false);
                    return;
                }
            default:
                {
                    ((TimeoutHandler) this.source).removeCallbacksAndMessages(null);
                    TaskCompletion completion = (TaskCompletion) this.target;
                    if (task.isSuccessful()) {
                        completion.setResult(task.getResult());
                    } else if (((TaskImpl) task).canceled) {
                        ((TaskImpl) ((ValueHolder) this.extra).value).complete(null);
                    } else {
                        Exception e = task.getException();
                        // A failed task must carry an exception; a null one throws
                        // NullPointerException here.
                        Objects.requireNonNull(e);
                        completion.setException(e);
                    }
                    return;
                }
        }
    }

    /**
     * Prefers loading by resource id through CompatDefaults and falls back to
     * TypedArray.getColorStateList when the attribute is absent, its resource id is 0 or the
     * helper returns null.
     */
    public ColorStateList getColorStateListCompat(int index) {
        TypedArray typedArray = (TypedArray) this.target;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = CompatDefaults.getColorStateList((Context) source, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Loads by resource id through DrawableLoader when the attribute names one; otherwise the
     * TypedArray resolves the value itself.
     */
    public Drawable getDrawableCompat(int index) {
        TypedArray typedArray = (TypedArray) this.target;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.load((Context) source, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    @Override
    public Object get() {
        // Kinds 10, 11 and the default build a new object from three providers on every call,
        // while kind 14 reads a per-thread value.
        switch (kind) {
            case 10:
                {
                    // Each dependency is pulled from its provider at call time, so every get
                    // returns a new SharedComponent.
                    Context context = (Context) ((InjectProvider) source).get();
                    TaskScheduler scheduler = (TaskScheduler) ((InjectProvider) this.target).get();
                    EventStore store = (EventStore) ((InstanceProvider) extra).get();
                    return new SharedComponent(context, scheduler, store);
                }
            case 11:
                {
                    ConfigDatabase database = (ConfigDatabase) ((LazyValue) source).get();
                    ConfigMapper mapper = (ConfigMapper) ((LazyValue) this.target).get();
                    ConfigService service = (ConfigService) ((LazyValue) extra).get();
                    return new SessionConfigRepository(database, mapper, service);
                }
            case 14:
                {
                    // Per-thread value: the main thread uses the target slot directly.
                    long threadId = TaskUtils.currentThreadId();
                    Object value;
                    if (threadId == MainThread.ID) {
                        value = this.target;
                    } else {
                        // Other threads read the current snapshot from the AtomicReference without
                        // locking; a thread that never stored a value gets null.
                        ThreadValues values = (ThreadValues) ((AtomicReference) source).get();
                        int index = values.indexOf(threadId);
                        value = index >= 0 ? values.values[index] : null;
                    }
                    return value;
                }
            default:
                {
                    HandlerLambda first = new HandlerLambda((byte) 12);
                    HandlerLambda second = new HandlerLambda((byte) 10);
                    DataSource dataSource = (DataSource) ((ProviderSlot) source).get();
                    Threading threading = (Threading) ((ThreadingProvider) this.target).get();
                    ApiProvider api = (ApiProvider) ((ApiProvider) extra).get();
                    return new ServiceBundle(first, second, dataSource, threading, api);
                }
        }
    }

    /**
     * Unlike getDrawableCompat, returns null when the attribute is missing or is not a resource
     * reference.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) target).hasValue(index)) {
            int resourceId = ((TypedArray) target).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.source;
                Drawable drawable;
                // Loads through the shared DrawableManager while holding its monitor.
                synchronized (manager) {
                    drawable = manager.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Resolves a font attribute. extra caches one TypedValue that is reused by later calls. A
     * resource id of 0 or a restricted context returns null without touching the callback.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) target).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.extra;
            if (value == null) {
                value = new TypedValue();
                this.extra = value;
            }
            Context context = (Context) this.source;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                // A font reference must resolve to a file-name string; anything else throws
                // NotFoundException naming the resource.
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String file = string.toString();
                // Only files under res/ are loaded; other paths report -3 to the callback and
                // return null.
                if (!file.startsWith("res/")) {
                    callback.fail(-3);
                } else {
                    int assetCookie = value.assetCookie;
                    TypefaceCache cache = TypefaceLoader.CACHE;
                    // The cache key joins resources, id, path, asset cookie and style, so the same
                    // file at another style is loaded and cached separately.
                    Typeface cached = (Typeface) cache.get(TypefaceLoader.cacheKey(resources, resourceId, file, assetCookie, style));
                    if (cached != null) {
                        // The callback is posted to the main looper, so it runs later even on a
                        // cache hit, while the typeface is also returned directly.
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, cached, (byte) 19));
                        typeface = cached;
                    } else {
                        try {
                            // XML files describe a font family and are returned by
                            // createFromFamily; an XML without a font-family tag reports -3 and
                            // returns null.
                            if (file.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry entry = FontXmlParser.parse(resources.getXml(resourceId), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.fail(-3);
                                    return typeface;
                                }
                                return TypefaceLoader.createFromFamily(context, entry, resources, resourceId, file, value.assetCookie, style, callback, true);
                            }
                            int cookie = value.assetCookie;
                            Typeface loaded = TypefaceLoader.IMPL.createFromResourcesFile(context, resources, resourceId, file, style);
                            // Only a non-null typeface is cached, so a failed load is tried again
                            // on the next call.
                            if (loaded != null) {
                                cache.put(TypefaceLoader.cacheKey(resources, resourceId, file, cookie, style), loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, loaded, (byte) 19));
                            } else {
                                callback.fail(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
                        }
                        callback.fail(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    // Builds the WebSocket upgrade request.
    public byte[] extract() {
        HashMap headers = (HashMap) this.extra;
        URI uri = (URI) this.source;
        // A URI with no path, such as ws://host:80, asks for the root resource.
        String path = uri.getPath().isEmpty() ? "/" : uri.getPath();
        String query = uri.getQuery();
        String resource = new StringBuilder().append(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        String hostHeader = uri.getPort() != -1 ? host + ":" + uri.getPort() : host;
        // Insertion order fixes the header order; the five handshake headers go first, and a
        // header in extra whose name matches one of them exactly is not copied, so it cannot
        // replace it.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("Host", hostHeader);
        map.put("Upgrade", "websocket");
        map.put("Connection", "Upgrade");
        map.put("Sec-WebSocket-Version", "13");
        // target holds the Sec-WebSocket-Key value set up by the caller.
        map.put("Sec-WebSocket-Key", (String) target);
        for (String name : (Set<String>) headers.keySet()) {
            if (!map.containsKey(name)) {
                map.put(name, (String) headers.get(name));
            }
        }
        String requestLine = TextConcat.join("GET ", resource, " HTTP/1.1\r\n");
        StringBuilder builder = new StringBuilder(requestLine);
        String headerLines = new String();
        for (String name : (Set<String>) map.keySet()) {
            headerLines = TextConcat.finish(TextConcat.builderOf(headerLines, name, ": "), (String) map.get(name), "\r\n");
        }
        // The extra CRLF ends the header block; the platform default charset used here is UTF-8 on
        // Android.
        byte[] bytes = builder.append(headerLines).toString().concat("\r\n").getBytes(Charset.defaultCharset());
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    public TreePath getPath() {
        // Recurses through parents: target links to the parent holder and source holds this
        // level's key. A root with a null key gives the empty path, and its child with key a gives
        // /a.
        MultiRoleHolder parent = (MultiRoleHolder) this.target;
        ChildName key = (ChildName) this.source;
        if (parent != null) {
            // Any level below the root must have a key, enforced by Checks.check.
            Checks.check(key != null);
            return parent.getPath().child(key);
        }
        if (key != null) {
            return new TreePath(key);
        }
        return TreePath.EMPTY;
    }

    public boolean hasChanged() {
        // Values are compared by identity with the snapshot in extra. A changed value, or a change
        // at any ancestor, gives true; an unchanged node with no parent gives false.
        if (((ValueState) source).getValue() == extra) {
            MultiRoleHolder parent = (MultiRoleHolder) this.target;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public List handleListenResult(DatabaseError error) {
        SyncEngine engine = (SyncEngine) this.extra;
        TransactionRunner persistence = (TransactionRunner) engine.persistence;
        ListenRequest request = (ListenRequest) this.source;
        // On success, runs a sync task through persistence.run, by tag when the query got one at
        // construction and by path otherwise. On error, it logs a warning and returns the list
        // from removing the registration with that error.
        if (error == null) {
            QuerySpec query = request.query;
            QueryTag tag = (QueryTag) this.target;
            if (tag != null) {
                return (List) persistence.run(new SyncTask(engine, tag, (byte) 2));
            }
            TreePath path = query.path;
            return (List) persistence.run(new SyncTask(engine, path, (byte) 1));
        }
        ((SharedComponent) engine.logger).warn("Listen at " + request.query.path + " failed: " + error.toString());
        return engine.removeRegistration(request.query, null, error);
    }

    public void trackActivity(Activity activity, LayoutInfo callback) {
        // Weak keys let a discarded activity drop out of the map.
        WeakHashMap lastInfos = (WeakHashMap) this.extra;
        ReentrantLock lock = (ReentrantLock) this.target;
        lock.lock();
        try {
            // An info equal to the stored one returns early, so repeating the same layout does not
            // notify listeners again.
            if (callback.equals((LayoutInfo) lastInfos.get(activity))) {
                return;
            }
            lastInfos.put(activity, callback);
        } finally {
            lock.unlock();
        }
        // Listeners are notified after unlocking, so consumer callbacks run without the lock held;
        // only listeners for this activity are updated.
        Iterator iterator = ((ListenerRegistry) ((ValueHolder) source).value).listeners.iterator();
        while (iterator.hasNext()) {
            ActivityListener listener = (ActivityListener) iterator.next();
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastInfo = callback;
            listener.consumer.accept(callback);
        }
    }

    public void sendTopicRequest(String topic, String authToken, String registrationId, String action) throws IOException {
        AppInstance app = (AppInstance) this.target;
        // A missing token or id, and then a missing project id, go to ServiceErrors.raise without
        // sending a request.
        if (authToken != null && registrationId != null) {
            app.checkNotDeleted();
            AppOptions options = app.options;
            String projectId = options.projectId;
            app.checkNotDeleted();
            String apiKey = options.apiKey;
            if (projectId != null) {
                // The URL path joins project, registration and topic, with the action appended
                // after a colon.
                URL url = new URL(TextConcat.finishWithThree(TextConcat.builderOfFive("https://fcmregistrations.googleapis.com/v1/projects/", projectId,
                        "/registrations/", registrationId, "/topicSubscriptions/"), topic, ":", action));
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", TextConcat.builderOfFive("Topic ", action, " for: ", topic, " with url: ").append(url).toString());
                }
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("x-goog-api-key", apiKey);
                connection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                // No body is written; the request is an empty POST carrying only the two headers.
                connection.setDoOutput(false);
                int responseCode;
                try {
                    responseCode = connection.getResponseCode();
                } catch (IOException e) {
                    // A network failure becomes SERVICE_NOT_AVAILABLE, the same message
                    // awaitResult uses for timeouts.
                    throw new IOException("SERVICE_NOT_AVAILABLE", e);
                } finally {
                    connection.disconnect();
                }
                // Codes 200 to 299 succeed; 403 and 404 throw IOException with the server message;
                // other codes below 500 throw IOException with the status; 500 and above go to
                // ServiceErrors.raise.
                if (responseCode >= 200 && responseCode < 300) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", TextJoiner.join("Topic ", action, " for: ", topic, " succeeded."));
                    }
                    return;
                }
                if (responseCode != 404 && responseCode != 403) {
                    if (responseCode < 500) {
                        throw new IOException("Topic " + action + " failed with status: " + responseCode);
                    }
                    ServiceErrors.raise("INTERNAL_SERVER_ERROR");
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                            TextConcat.builderOf("Topic ", action, " failed: ").append(connection.getResponseMessage()).toString());
                }
                throw new IOException(TextConcat.builderOf("Topic ", action, " failed: ").append(connection.getResponseMessage())
                        .toString());
            }
            ServiceErrors.raise("Project ID or API Key is missing");
            return;
        }
        ServiceErrors.raise("FIS auth token or FIS ID is empty");
    }

    /**
     * Reads exactly four bytes into the scratch array of a kind 8 holder and decodes them low byte
     * first.
     */
    public int readIntFromStream(InputStream stream) {
        byte[] buffer = (byte[]) this.target;
        fillBuffer(stream, buffer, 4);
        return readIntLE(0, buffer);
    }

    // Reads up to 8 bytes little-endian; missing bytes count as zero.
    public long readLongLE(int offset, byte[] bytes) {
        byte[] buffer = (byte[]) this.extra;
        // Zeroing is needed only when fewer than eight bytes remain, because a full copy
        // overwrites the whole buffer; without it, bytes from an earlier call would fill the high
        // end. Bytes 01 02 03 give 0x030201.
        if (bytes.length - offset < 8) {
            Arrays.fill(buffer, (byte) 0);
        }
        // An offset past the end makes the length negative, and arraycopy then throws.
        System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.length - offset, 8));
        return (((((((long) (buffer[7] & 0xff) << 8 | buffer[6] & 0xff) << 8 | buffer[5] & 0xff) << 8 | buffer[4] & 0xff) << 8 | buffer[3] & 0xff)
                << 8 | buffer[2] & 0xff) << 8 | buffer[1] & 0xff) << 8 | buffer[0] & 0xff;
    }

    @Override
    public String toString() {
        byte kind = this.kind;
        String separator = "";
        // Kind 3 prints the name in source, then the values of the linked chain in braces; kind 20
        // prints the key name, or <anon>, on one line followed by the child tree described with
        // tabs.
        switch (kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.source);
                    builder.append('{');
                    // target is a head link that carries no value, so printing starts at its next
                    // link.
                    ValueLink link = (ValueLink) ((ValueLink) target).next;
                    while (link != null) {
                        Object value = link.value;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the array in a one-element array and trimming the outer
                            // brackets prints its contents: an int array {1, 2} gives "[[1, 2]]",
                            // trimmed to "[1, 2]".
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        link = (ValueLink) link.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            case 20:
                {
                    ChildName key = (ChildName) this.source;
                    return TextConcat.builderOf("", key == null ? "<anon>" : key.name, "\n").append(((ChildTree) this.extra).describe("\t")).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Hands the TypedArray back to the framework; the holder's attribute getters must not be used
     * afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) target).recycle();
    }

    // Logs the import outcome only once.
    public void logImportResult(ImportStatus result, ErrorType error) {
        // compareAndSet lets only the first caller, across all threads, go on; later calls are
        // dropped even when they carry different results.
        if (!((AtomicBoolean) extra).compareAndSet(false, true)) {
            return;
        }
        Pair[] params = new Pair[2];
        String resultKey = result.key;
        params[0] = new Pair("result", resultKey);
        String sourceKey = ((NetworkState) source).key;
        params[1] = new Pair("import_source", sourceKey);
        // Holds result and import_source, plus error_type when an error is given, in insertion
        // order.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(2));
        MapUtils.putAll(map, params);
        if (error != null) {
            map.put("error_type", error.key);
        }
        ((AnalyticsTracker) target).track("pack_import", map);
    }

    /**
     * Writer for kind 14's get. The main thread writes target directly without locking. Other
     * threads hold extra's monitor, overwrite their own entry in place when their id is found, or
     * else store the result of with in the reference, so concurrent writers cannot lose each
     * other's additions.
     */
    public void setThreadLocalValue(Object value) {
        long threadId = TaskUtils.currentThreadId();
        if (threadId == MainThread.ID) {
            this.target = value;
            return;
        }
        synchronized (extra) {
            ThreadValues values = (ThreadValues) ((AtomicReference) source).get();
            int index = values.indexOf(threadId);
            if (index >= 0) {
                values.values[index] = value;
                return;
            }
            ((AtomicReference) source).set(values.with(threadId, value));
        }
    }

    /**
     * Removes the listener in extra from the list stored under the key, and writes the list back
     * only while it still has entries.
     */
    public void removeListener() {
        ListMap listeners = (ListMap) this.source;
        String key = (String) this.target;
        List list = (List) listeners.get(key);
        if (list != null) {
            list.remove((ChangeListener) extra);
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list);
        }
    }

    /**
     * Kind 26 for clone: target starts as a clone of the given snapshot, and the history list
     * starts empty.
     */
    public MultiRoleHolder(HistorySnapshot source) {
        kind = 26;
        this.source = source;
        target = source.clone();
        extra = new ArrayList<>();
    }

    /**
     * Kind 6 for logImportResult; the flag starts false so the first call logs.
     */
    public MultiRoleHolder(NetworkState source, AnalyticsTracker target) {
        kind = 6;
        this.source = source;
        this.target = target;
        extra = new AtomicBoolean(false);
    }

    public MultiRoleHolder(Object source, Object target, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 5; the callback in extra receives this holder and the saved state.
     */
    public MultiRoleHolder(SavedState state) {
        kind = 5;
        source = new ListenerSet(0);
        target = new ProviderSlot((byte) 0);
        extra = new StateCallback(this, state, (byte) 3);
    }

    /**
     * Kind 18 for sendTopicRequest, which reads the app's options from target.
     */
    public MultiRoleHolder(AppInstance target, FirebaseMessaging extra, InstallationsClient source) {
        kind = 18;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 12 topic queue; loadTopicQueue fills the deque from the preferences in source.
     */
    public MultiRoleHolder(SharedPreferences source, ScheduledThreadPoolExecutor extra) {
        kind = 12;
        target = new ArrayDeque<>();
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 17 for the attribute getters; extra stays null until getFont stores its reusable
     * TypedValue.
     */
    public MultiRoleHolder(Context source, TypedArray target) {
        kind = 17;
        this.source = source;
        this.target = target;
    }

    public MultiRoleHolder(Context source, LocationManager target) {
        kind = 21;
        extra = new LocationCallbacks();
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 16 for handleListenResult; the tag is looked up once here, and a null tag makes that
     * method sync by path.
     */
    public MultiRoleHolder(SyncEngine extra, ListenRequest source) {
        kind = 16;
        this.extra = extra;
        this.source = source;
        target = extra.tagFor(source.query);
    }

    /**
     * Kind 3 for toString: target and extra start as the same empty head link.
     */
    public MultiRoleHolder(String source) {
        kind = 3;
        extra = target = new ValueLink((byte) 0, false);
        this.source = source;
    }

    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        // Fills slots per kind: 8 gets the byte scratch arrays, 14 an empty per-thread map and a
        // lock object, 23 three weak maps, 25 nothing, 26 two empty snapshots and a list. Any
        // other kind gets the UTF-8 bytes of a random UUID, so each instance has its own value,
        // plus a default multipart type and an empty list.
        switch (kind) {
            case 7:
                {
                    this.source = new ListMap();
                    return;
                }
            case 8:
                this.source = new byte[2];
                this.target = new byte[4];
                extra = new byte[8];
                return;
            case 14:
                this.source = new AtomicReference<>(CompatDefaults.EMPTY_THREAD_MAP);
                extra = new Object();
                return;
            case 23:
                this.source = new WeakHashMap<>();
                this.target = new WeakHashMap<>();
                extra = new WeakHashMap<>();
                return;
            case 25:
                return;
            case 26:
                this.source = new HistorySnapshot("", 0L, null);
                this.target = new HistorySnapshot("", 0L, null);
                extra = new ArrayList<>();
                return;
            default:
                {
                    String uuid = UUID.randomUUID().toString();
                    this.source = okio.ByteString.encodeUtf8(uuid);
                    this.target = MultipartTypes.DEFAULT_TYPE;
                    extra = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Kind 22 for hasChanged: extra takes the source's value at construction, and later values are
     * compared against it by identity.
     */
    public MultiRoleHolder(ParentScope source, MultiRoleHolder target) {
        kind = 22;
        this.source = source;
        this.target = target;
        extra = source.value;
    }

    /**
     * Kind 13 for trackActivity: a lock guarding the weak map of last layout infos.
     */
    public MultiRoleHolder(ValueHolder source) {
        kind = 13;
        this.source = source;
        target = new ReentrantLock();
        extra = new WeakHashMap<>();
    }
}
