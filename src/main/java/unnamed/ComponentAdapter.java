/*
 * Adapts one stored object, held in the untyped target field, to whichever of many callback and
 * helper roles a caller uses; most methods cast target to the type they need, so an instance works
 * only for the methods that match what its constructor stored. The largest group reads
 * notification parameters from a copied Bundle, trying each "gcm.n." key before its
 * "gcm.notification." form and turning missing or malformed values into null with a warning. Other
 * groups drive the play screen through a PlayActivity (pad presses, guide timing, trace log
 * numbers), forward pad and raw events to the static Gatekeeper.listener, resume a Continuation
 * from HTTP callbacks, expose storage directories and decrypt bytes in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kimjisub.design.view.GuideTimingView;
import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayActivity;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;

import kotlin.ResultKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Which of the implemented interfaces are meaningful for an instance depends only on the object
 * placed in target.
 */
public final class ComponentAdapter implements Callback, ItemProvider, Decryptor, RemoteInvocation, ValueTransformer, StorageProvider, CleanupHandler, StartListener, DiagnosticsCallback, DispatchCallback, MenuCallback, UpdateListener, LaunchpadListener, StateReceiver {
    /**
     * Shared by almost every instance method and cast there to a role-specific type; calling a
     * method whose expected type differs from the stored object throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so any method that casts and dereferences it fails until target is
     * assigned.
     */
    public ComponentAdapter() {
    }

    public ComponentAdapter(Object target) {
        this.target = target;
    }

    /**
     * Builds the target from a kind code: 3 makes a prepared ValuesStore, 11 an empty LongKeyMap,
     * 14 an empty Region, 26 a PointerVelocityTracker, and any other value an ArrayVector backed
     * by 16 StackEntry slots.
     */
    public ComponentAdapter(byte kind) {
        switch (kind) {
            case 3:
                ValuesStore valuesStore = new ValuesStore();
                this.target = valuesStore;
                // A released store is stored as target but not prepared or marked entered.
                if (!valuesStore.released) {
                    // A store already marked entered is reported through CompositionErrors before
                    // it is prepared again.
                    if (valuesStore.entered) {
                        CompositionErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.prepare();
                    valuesStore.entered = true;
                }
                return;
            case 11:
                this.target = new LongKeyMap(null);
                return;
            case 14:
                this.target = new Region();
                return;
            case 26:
                this.target = new PointerVelocityTracker();
                return;
            default:
                this.target = new ArrayVector(new StackEntry[16]);
                return;
        }
    }

    /**
     * A null bundle is rejected through ParameterChecks; otherwise target is a new Bundle holding
     * the same mappings, so keys later added to or removed from the caller's bundle do not reach
     * the getters below.
     */
    public ComponentAdapter(Bundle bundle) {
        if (bundle == null) {
            ParameterChecks.throwParameterIsNull("data");
            throw null;
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Stores the behavior as target and passes this, with kind 20, to a new CallbackAdapter.
     */
    public ComponentAdapter(SideSheetBehavior sideSheetBehavior) {
        this.target = sideSheetBehavior;
        new CallbackAdapter(this, (byte) 20);
    }

    /**
     * Reads the bundle directly rather than through getBundleValue and checks both spellings, so
     * the flag is set when either "gcm.n.e" or "gcm.notification.e" holds exactly "1"; values such
     * as "true" do not count here.
     */
    public static boolean hasGcmNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.event_time" becomes
     * "event_time"; keys without that prefix, including "gcm.notification." ones, come back
     * unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Requires target to be a PointerVelocityTracker (kind 26). The packed argument carries
     * separate x and y limits; each axis tracker computes its velocity with its own limit and the
     * two results are packed back into one long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.target;
        // Written as negated greater-than tests so that a NaN limit fails the check as well as
        // zero or a negative one.
        if (!(VelocityValues.unpackX(maximumVelocity) > 0.0f) || !(VelocityValues.unpackY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.checkArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.toFormattedString(maximumVelocity)));
        }
        return VelocityFactory.pack(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(VelocityValues.unpackX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(VelocityValues.unpackY(maximumVelocity)));
    }

    /**
     * Requires target to be a JsonEncoderConfig; a fresh encoder context is built per call from
     * its encoders, default encoder and null-skipping flag. An IOException is swallowed, so the
     * caller gets whatever text was written before the failure.
     */
    public String serializeToJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.encoders, config.valueEncoders, config.defaultEncoder, config.skipNulls);
            context.add(value);
            context.close();
            context.writer.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which Boolean.parseBoolean
     * treats as false.
     */
    public boolean getBoolean(String key) {
        String bundleValue = getBundleValue(key);
        return "1".equals(bundleValue) || Boolean.parseBoolean(bundleValue);
    }

    /**
     * A missing or empty value gives null without logging; a present but unparsable one, e.g.
     * "12a", logs a warning and also gives null, while "12" gives 12.
     */
    public Integer getInteger(String key) {
        String bundleValue = getBundleValue(key);
        if (TextUtils.isEmpty(bundleValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(bundleValue));
        } catch (NumberFormatException ignored) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + bundleValue + ") into an int");
            return null;
        }
    }

    /**
     * Same contract as getInteger: absent or empty gives null silently, malformed JSON logs and
     * gives null, so callers fall back to their defaults.
     */
    public JSONArray getJsonArray(String key) {
        String bundleValue = getBundleValue(key);
        if (TextUtils.isEmpty(bundleValue)) {
            return null;
        }
        try {
            return new JSONArray(bundleValue);
        } catch (JSONException ignored) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + bundleValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string followed by two numbers, e.g. ["#FF0000", 100,
     * 200] gives {0xFFFF0000, 100, 200}. Non-numeric second or third entries become 0 through
     * optInt, while a bad color or wrong length returns null after a warning.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() == 3) {
                int parseColor = Color.parseColor(jsonArray.optString(0));
                // A parsed color equal to Color.BLACK is rejected like a malformed entry.
                if (parseColor == Color.BLACK) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                settings[0] = parseColor;
                settings[1] = jsonArray.optInt(1);
                settings[2] = jsonArray.optInt(2);
                return settings;
            }
            // Thrown here so that a wrong length goes through the same JSONException handler as
            // malformed JSON.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException ignored) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads the key with "_loc_args" appended; each element is converted with optString, so
     * numbers become their text form. The String array is returned as Object[] so it can be passed
     * straight to a format call, and an empty JSON array gives a zero-length array rather than
     * null.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * The "_loc_key" suffix is added before lookup, so the "gcm.n." to "gcm.notification."
     * fallback still applies to the combined key.
     */
    public String getLocalizationKey(String key) {
        return getBundleValue(key.concat("_loc_key"));
    }

    /**
     * Same parsing pattern as getInteger, but for the fixed "gcm.n.event_time" key and producing a
     * Long.
     */
    public Long getEventTime() {
        String bundleValue = getBundleValue("gcm.n.event_time");
        if (TextUtils.isEmpty(bundleValue)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(bundleValue));
        } catch (NumberFormatException ignored) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + bundleValue + ") into a long");
            return null;
        }
    }

    /**
     * A literal value under the key always wins. Otherwise the "_loc_key" value names a string
     * resource in packageName, optionally formatted with the "_loc_args" values; e.g. no
     * "gcm.n.title" but "gcm.n.title_loc_key" = "greeting" and args ["3"] returns the "greeting"
     * resource formatted with "3". Any failure along the way returns null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String bundleValue = getBundleValue(key);
        if (!TextUtils.isEmpty(bundleValue)) {
            return bundleValue;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        // getIdentifier returns 0 when no such resource exists in the given package.
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripGcmPrefix(key.concat("_loc_key"))).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        // A format string needing more arguments than were supplied throws
        // MissingFormatArgumentException; that is logged and turned into null.
        try {
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Requires target to be a Bundle. The exact key wins whenever present; only when it is absent
     * and starts with "gcm.n." is the "gcm.notification." spelling tried, and if neither exists
     * getString of the original key returns null.
     */
    public String getBundleValue(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String replace = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                key = replace;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Needs at least two entries; each is read with optLong, so non-numeric items become 0. E.g.
     * [0, 300, 200, 300] gives a four-element array, while [500] logs a warning and returns null.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] timings = new long[length];
                for (int i = 0; i < length; i++) {
                    timings[i] = jsonArray.optLong(i);
                }
                return timings;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException ignored) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Requires target to be a Dispatcher. If its pack-load tracker is in LoadingState, one
     * "pack_load" success event is built with a duration bucket from now minus startedAt and
     * logged; in every case a PackLoadTask is then launched on the view-model scope.
     */
    public void reportPackLoad() {
        AnalyticsEvent event;
        AnalyticsEventTracker analyticsEventTracker = ((Dispatcher) this.target).packLoadTracker;
        synchronized (analyticsEventTracker.lock) {
            TrackerState loadingStateHolder = (TrackerState) analyticsEventTracker.state;
            LoadingState loadingState = null;
            if (loadingStateHolder instanceof LoadingState) {
                loadingState = (LoadingState) loadingStateHolder;
            }
            if (loadingState == null) {
                event = null;
            } else {
                // Switching to IdleState inside the lock means only one call per load builds the
                // event; a repeat call before a new load starts finds no LoadingState and logs
                // nothing.
                analyticsEventTracker.state = IdleState.INSTANCE;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("result", "success");
                pairs[1] = new Pair("duration_bucket", DurationBuckets.bucketFor(((Number) ((TimeSource) analyticsEventTracker.source).now()).longValue() - loadingState.startedAt));
                event = new AnalyticsEvent("pack_load", MapUtils.mapOf(pairs));
            }
        }
        // Logging happens after the lock is released, so the listener runs without holding the
        // tracker's lock.
        if (event != null) {
            ((EventLogger) analyticsEventTracker.listener).log(event.name, event.params);
        }
        TaskScope scope = ((Dispatcher) this.target).getViewModelScope();
        Dispatcher dispatcher = (Dispatcher) this.target;
        Launcher.launch(scope, null, new PackLoadTask(dispatcher, null, (byte) 1), 3);
    }

    /**
     * Keeps only keys beginning with "google.c.a." plus "from". The loop walks the source's key
     * set and removes from the copy, so the set being iterated is never modified.
     */
    public Bundle copyFilteredBundle() {
        Bundle source = (Bundle) this.target;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Requires target to be a LongKeyMap of the last known state per pointer id, carried across
     * calls. Each sample becomes a PointerChange that pairs its current values with the previous
     * uptime, position and down flag, and the map is then updated for the next event.
     */
    public PointerChanges mergeStates(InputEventData inputEvent, PositionMapper positionMapper) {
        LongKeyMap previousStates = (LongKeyMap) this.target;
        ArrayList pointers = (ArrayList) inputEvent.pointers;
        LongKeyMap changes = new LongKeyMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PreviousPointer previous = (PreviousPointer) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state is treated as new: its previous uptime and position
            // equal the current ones and it counts as previously up.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored position is in screen coordinates and is mapped to local ones here,
                // so a layout that moved between events still yields a correct previous position.
                previousPosition = positionMapper.screenToLocal(previous.screenPosition);
            }
            long changeId = sample.id;
            changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.toolType, sample.history, sample.scrollDelta, sample.rawPosition, sample.buttons, sample.metaState));
            boolean down = sample.down;
            // Only pointers still down are remembered; a released pointer's entry is removed, so
            // its next appearance is again treated as new.
            if (down) {
                previousStates.put(id, new PreviousPointer(sample.uptime, sample.screenPosition, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new PointerChanges(changes, inputEvent);
    }

    /**
     * Requires target to be a Region (kind 14); the bounds replace any shape it held.
     */
    public void setRegion(IntBounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Requires target to be a PlayActivity whose vm is set, or an uninitialized-property exception
     * is thrown. A press is ignored while input is disabled; otherwise the button plays at once
     * and a ButtonPressTask is launched on the activity's scope.
     */
    public void onPadPressed(int button) {
        PlayActivity playActivity = (PlayActivity) this.target;
        Dispatcher dispatcher = playActivity.vm;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        if (dispatcher.inputEnabled) {
            playActivity.playButton(button);
            Launcher.launch(playActivity.scope, null, new ButtonPressTask(playActivity, button, null, (byte) 2), 3);
        }
    }

    /**
     * Plain touch presses are tagged with the "touch" input source.
     */
    public void onPadTouchDown(int x, int y) {
        onPadTouchDown(x, y, new InputInfo("touch"));
    }

    /** A press of pad (x, y) from input, or from autoplay when input is null. */
    public void onPadTouchDown(int x, int y, InputInfo input) {
        PlayActivity playActivity = (PlayActivity) this.target;
        Dispatcher dispatcher = playActivity.vm;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Same gating as onPadPressed: nothing happens while input is disabled, otherwise the pad
        // plays locally and a PadPressTask carrying the input source is launched.
        if (dispatcher.inputEnabled) {
            playActivity.playPad(x, y);
            Launcher.launch(playActivity.scope, null, new PadPressTask(playActivity, x, y, input, null), 3);
        }
    }

    /**
     * The text comes from a resource id and the bar is anchored to the activity's content view.
     */
    public void showSnackbar(int messageRes) {
        View rootView = ((PlayActivity) this.target).findViewById(android.R.id.content);
        MessageBar.make(rootView, rootView.getResources().getText(messageRes)).show();
    }

    /**
     * A missing grid or an out-of-range index is ignored.
     */
    public void hideGuideTiming(int x, int y) {
        PadView[][] padViews = ((PlayActivity) this.target).padViews;
        if (padViews == null) {
            return;
        }
        PadView[] row = (PadView[]) ArraysKt.getOrNull(padViews, x);
        if (row == null) {
            return;
        }
        PadView padView = (PadView) ArraysKt.getOrNull(row, y);
        if (padView != null) {
            // Both marks the guide inactive and removes it from layout.
            GuideTimingView guideTimingView = (GuideTimingView) padView.binding.guideTiming;
            guideTimingView.active = false;
            guideTimingView.setVisibility(View.GONE);
        }
    }

    /**
     * Requires target to be a PlayActivity with vm set. The current chain picks one sequence of
     * (x, y) presses; the "TraceLogClassic" preference, true by default, chooses between writing
     * step numbers into each pad's own text and handing the whole sequence to the TraceLogView
     * overlay.
     */
    public void updateTraceLog() {
        Dispatcher dispatcher = ((PlayActivity) this.target).vm;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // With no trace sequences the view is left exactly as it is.
        if (dispatcher.traceLogSequence == null) {
            return;
        }
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        int chainIndex = dispatcher.chain.chain;
        Dispatcher dispatcher2 = ((PlayActivity) this.target).vm;
        if (dispatcher2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        ArrayList[] sequences = dispatcher2.traceLogSequence;
        if (sequences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("traceLogSequence");
            throw null;
        }
        ArrayList sequence = sequences[chainIndex];
        if (dispatcher2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        int rows = dispatcher2.getPadSize().rows;
        Dispatcher dispatcher3 = ((PlayActivity) this.target).vm;
        if (dispatcher3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        int columns = dispatcher3.getPadSize().columns;
        boolean classic = ((PlayActivity) this.target).getSettings().prefs.getBoolean("TraceLogClassic", true);
        PlayActivity playActivity = (PlayActivity) this.target;
        if (classic) {
            // In classic mode the overlay is emptied but keeps the current grid size, so only the
            // pad texts show numbers.
            TraceLogView traceLogView = playActivity.traceLogView;
            if (traceLogView != null) {
                traceLogView.entries = CollectionsKt.emptyList();
                traceLogView.rows = rows;
                traceLogView.columns = columns;
                traceLogView.invalidate();
            }
            PlayActivity playActivity2 = (PlayActivity) this.target;
            if (playActivity2.padViews != null) {
                // Fast path when this chain was drawn last time and exactly one press was added:
                // only the new number is appended to the last pad. E.g. traceLogCount 4 and a
                // sequence now of size 5 ending at (2, 3) appends "5 " to pad [2][3].
                if (playActivity2.traceLogDrawn && chainIndex == playActivity2.traceLogChain && sequence.size() == playActivity2.traceLogCount + 1) {
                    Pair last = (Pair) CollectionsKt.last(sequence);
                    int x = ((Number) last.getFirst()).intValue();
                    int y = ((Number) last.getSecond()).intValue();
                    PadView[][] padViews = playActivity2.padViews;
                    if (padViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("padViews");
                        throw null;
                    }
                    PadView[] row = (PadView[]) ArraysKt.getOrNull(padViews, x);
                    if (row != null) {
                        PadView padView = (PadView) ArraysKt.getOrNull(row, y);
                        if (padView != null) {
                            ((TextView) padView.binding.traceLog).append(sequence.size() + " ");
                        }
                    }
                } else {
                    // Full redraw: every pad gets a text of the 1-based step numbers at which it
                    // was pressed, e.g. [(0,0), (1,2), (0,0)] gives pad [0][0] "1 3 " and pad
                    // [1][2] "2 ".
                    Dispatcher dispatcher4 = playActivity2.vm;
                    if (dispatcher4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    int rowCount = dispatcher4.getPadSize().rows;
                    Dispatcher dispatcher5 = playActivity2.vm;
                    if (dispatcher5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    int columnCount = dispatcher5.getPadSize().columns;
                    sequence.getClass();
                    StringBuilder[][] builders = new StringBuilder[rowCount][];
                    for (int r = 0; r < rowCount; r++) {
                        StringBuilder[] rowBuilders = new StringBuilder[columnCount];
                        for (int c = 0; c < columnCount; c++) {
                            rowBuilders[c] = new StringBuilder();
                        }
                        builders[r] = rowBuilders;
                    }
                    int size = sequence.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = sequence.get(position);
                        position++;
                        int number = index + 1;
                        // Guards the step counter against int overflow, as the indexed iteration
                        // over the list requires.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        int x = ((Number) pair.getFirst()).intValue();
                        int y = ((Number) pair.getSecond()).intValue();
                        // Pairs outside the current grid are skipped rather than throwing, which
                        // matters if the pad size changed after the sequence was recorded.
                        if (x >= 0 && x < rowCount && y >= 0 && y < columnCount) {
                            builders[x][y].append(number).append(' ');
                        }
                        index = number;
                    }
                    String[][] texts = new String[rowCount][];
                    for (int r = 0; r < rowCount; r++) {
                        String[] rowTexts = new String[columnCount];
                        for (int c = 0; c < columnCount; c++) {
                            rowTexts[c] = builders[r][c].toString();
                        }
                        texts[r] = rowTexts;
                    }
                    // Every pad is written, including those with an empty text, so numbers from an
                    // earlier chain or sequence are cleared.
                    for (int r = 0; r < rowCount; r++) {
                        int length = texts[r].length;
                        for (int c = 0; c < length; c++) {
                            PadView[][] padViews = playActivity2.padViews;
                            if (padViews == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("padViews");
                                throw null;
                            }
                            PadView[] row = (PadView[]) ArraysKt.getOrNull(padViews, r);
                            if (row != null) {
                                PadView padView = (PadView) ArraysKt.getOrNull(row, c);
                                if (padView != null) {
                                    ((TextView) padView.binding.traceLog).setText(texts[r][c]);
                                }
                            }
                        }
                    }
                }
                // Recording chain and count lets the next call take the single-append fast path.
                playActivity2.traceLogDrawn = true;
                playActivity2.traceLogChain = chainIndex;
                playActivity2.traceLogCount = sequence.size();
                return;
            }
            // With no pad views yet, nothing is drawn and no drawn state is recorded, so a later
            // call does a full redraw.
            return;
        }
        // Leaving classic mode clears every pad text once and resets the drawn state, so switching
        // back forces a full redraw instead of appending to stale text.
        if (playActivity.traceLogDrawn) {
            PadView[][] padViews = playActivity.padViews;
            if (padViews != null) {
                int length = padViews.length;
                for (int r = 0; r < length; r++) {
                    for (PadView padView : padViews[r]) {
                        if (padView != null) {
                            ((TextView) padView.binding.traceLog).setText("");
                        }
                    }
                }
            }
            playActivity.traceLogDrawn = false;
            playActivity.traceLogChain = -1;
            playActivity.traceLogCount = 0;
        }
        TraceLogView traceLogView = ((PlayActivity) this.target).traceLogView;
        if (traceLogView != null) {
            // The overlay gets its own copy of the sequence, so later changes to the dispatcher's
            // list do not alter what it draws until the next update.
            traceLogView.entries = new ArrayList<>(sequence);
            traceLogView.rows = rows;
            traceLogView.columns = columns;
            traceLogView.invalidate();
        }
    }

    /**
     * Forwards to the wrapped StateReceiver unchanged.
     */
    @Override
    public void update(int value) {
        ((StateReceiver) this.target).update(value);
    }

    /**
     * Builds a one-way Binder call: interface token, a leading 1 marking a present parcelable,
     * then the request. Flag 1 means no reply is awaited, so the result is set to null right after
     * the transact returns; the parcel is recycled even when the transact throws, in which case no
     * result is set.
     */
    @Override
    public void accept(Object client, Object resultSource) throws RemoteException {
        ResultSource source = (ResultSource) resultSource;
        BaseBinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
        ServiceRequest request = (ServiceRequest) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelCodec.MARKER;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        try {
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        source.setResult(null);
    }

    /**
     * Each storage getter returns a field of the StorageLocations held in target.
     */
    @Override
    public File getDataDir() {
        return ((StorageLocations) this.target).dataDir;
    }

    @Override
    public void dismiss() {
        ((StateReceiver) this.target).dismiss();
    }

    /**
     * Only the owner and otherHolder are carried into the posted DispatchTask; the work runs later
     * on the target TaskQueue, not during this call.
     */
    @Override
    public void dispatch(LifecycleSource owner, DispatchHost host, MultiRoleHolder holder, MultiRoleHolder otherHolder) {
        ((TaskQueue) this.target).post(new DispatchTask(this, owner, otherHolder, (byte) 0));
    }

    @Override
    public File getNoBackupDir() {
        return ((StorageLocations) this.target).noBackupDir;
    }

    @Override
    public void onStart(LifecycleSource owner) {
    }

    /**
     * Raw events go to the static Gatekeeper.listener; with no listener set they are dropped.
     */
    @Override
    public void onLayoutChanged(int command, int channel, int data1, int data2) {
        PadEventListener listener = Gatekeeper.listener;
        if (listener != null) {
            listener.onRawEvent(command, channel, data1, data2);
        }
    }

    /**
     * Returns the same target item for every index.
     */
    @Override
    public ItemContent get(int index) {
        return (StaticItemContent) this.target;
    }

    /**
     * Resumes the waiting coroutine with a failure result wrapping the error.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(error));
    }

    /**
     * On a flipped device y is mirrored: 0 becomes 7, 2 becomes 5.
     */
    @Override
    public void onCellEvent(int x, int y, int velocity, boolean down) {
        if (Gatekeeper.isFlipped((DeviceProfile) this.target)) {
            y = 7 - y;
        }
        // Only position and the down flag are passed on; velocity is not forwarded.
        PadEventListener listener = Gatekeeper.listener;
        if (listener != null) {
            listener.onPadEvent(x, y, down);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public File getProfileDir() {
        return ((StorageLocations) this.target).profileDir;
    }

    /**
     * Wraps the inner transformer's result, so a null result becomes Optional.empty rather than
     * null.
     */
    @Override
    public Object transform(Object value) {
        SourceValue sourceValue = (SourceValue) value;
        return Optional.ofNullable(((ValueTransformer) this.target).transform(sourceValue));
    }

    /**
     * Forwarded to the listener's button handler when one is set; otherwise dropped.
     */
    @Override
    public void onCellTouched(int chain, boolean down) {
        PadEventListener listener = Gatekeeper.listener;
        if (listener != null) {
            listener.onButtonEvent(chain, down);
        }
    }

    /**
     * Returns null when no code cache is configured.
     */
    @Override
    public StorageSession getSession() {
        FileSession codeCache = ((StorageLocations) this.target).codeCache;
        if (codeCache != null) {
            return (StorageSession) codeCache.session;
        }
        return null;
    }

    /**
     * Decrypts data in place over [offset, offset + length): each byte is XORed with the next key
     * byte, e.g. 0x5A with key 0x0F gives 0x55, and the plain byte is fed back into the cipher
     * state, so later key bytes depend on earlier output. Returns length, or 0 after logging when
     * offset or length is negative; a range past the array end throws.
     */
    @Override
    public int decryptBytes(byte[] data, int offset, int length) {
        CipherState cipherState = (CipherState) this.target;
        if (offset >= 0 && length >= 0) {
            for (int index = offset; index < offset + length; index++) {
                byte plain = (byte) ((data[index] & 0xff ^ cipherState.nextKeyByte()) & 0xff);
                cipherState.feed(plain);
                data[index] = plain;
            }
            return length;
        }
        CryptoLog.error("one of the input parameters were null in standard decrypt data");
        return 0;
    }

    /**
     * Logs at debug level only.
     */
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 9 and unknown values log an empty string. 6, 7 and 8 log as errors with data as the
     * Throwable. The receiver's result code is set in every case.
     */
    @Override
    public void onResult(int code, Object data) {
        String name;
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        // For codes 6, 7 and 8 data is cast to Throwable, so it must be a Throwable or null for
        // those codes.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", name, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Unlike getSession, this assumes codeCache is set.
     */
    @Override
    public File getCodeCacheDir() {
        return (File) ((StorageLocations) this.target).codeCache.file;
    }

    /**
     * Requires target to be a ToolbarMenuHost. Opening while the toolbar menu already shows
     * reports the panel as closed instead; otherwise the window callback must first accept the
     * panel in onPreparePanel before onMenuOpened is sent, both with feature id 108.
     */
    @Override
    public void onPanelOpen(MenuModel menu) {
        ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
        boolean menuShowing = menuHost.decor.toolbar.isMenuShowing();
        Window.Callback callback = menuHost.windowCallback;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public File getExternalDir() {
        return ((StorageLocations) this.target).externalDir;
    }

    /**
     * Success follows the raw HTTP response status: a successful status resumes with the body,
     * which may be null, and any other status resumes with an HttpError wrapping the response.
     */
    @Override
    public void onResponse(Call call, Response response) {
        boolean successful = response.raw().isSuccessful();
        Continuation task = (Continuation) this.target;
        if (successful) {
            task.resumeWith(response.body());
        } else {
            task.resumeWith(ResultKt.createFailure(new HttpError(response)));
        }
    }

    /**
     * Forwarded to the listener's key handler when one is set; otherwise dropped.
     */
    @Override
    public void onCellHover(int function, boolean down) {
        PadEventListener listener = Gatekeeper.listener;
        if (listener != null) {
            listener.onKeyEvent(function, down);
        }
    }

    @Override
    public void onCleanup(CleanupTarget cleanupTarget) {
        cleanupTarget.getClass();
    }

    @Override
    public void onUpdate(StateEvent event) {
        Object value = ((StateSource) event.source).state.getValue();
        Long count = (Long) TypeCoercion.coerce(long.class, value);
        ((MainActivity) this.target).getSettings().prefs.getLong("PrevStoreCount", 0L);
    }

    @Override
    public File getCacheDir() {
        return ((StorageLocations) this.target).cacheDir;
    }

    /**
     * Same forwarding as onLayoutChanged: raw values pass unchanged to the static listener, or are
     * dropped when none is set.
     */
    @Override
    public void onBoundsChanged(int command, int channel, int data1, int data2) {
        PadEventListener listener = Gatekeeper.listener;
        if (listener != null) {
            listener.onRawEvent(command, channel, data1, data2);
        }
    }
}
