/*
 * Gathers static helpers and composable functions used by a UI built on a composition runtime. The
 * helpers cover text-layout hit testing and range lookup, offset arithmetic on packed longs,
 * hashing and printing of serial descriptors, and building group trace frames from a slot reader
 * or writer. The composables share one update flow: UpdateCard, UpdateDialog and
 * UpdateStatusButton branch on an UpdateState, and UpdateTitle, UpdateBody and ActionRow render
 * the pieces. Each composable opens a restart group, builds dirty bits from its arguments, runs or
 * skips its body, then stores a restarter holding the same arguments in the returned scope. Packed
 * offsets keep x in the high 32 bits and y in the low 32 bits, both as raw float bits unless an
 * int form is named. Instance methods swap or compare-and-set a future's listener, waiter and
 * value fields under that future's monitor, and derive list keys and content types from the
 * intervals a subclass supplies.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PointF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.kimjisub.launchpad.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Abstract only because getKey and getContentType depend on getIntervals, which a subclass must
 * supply; every other member works without an instance's own state.
 */
public abstract class ComposeAppHelpers {
    /**
     * Shared singletons built once in the static initializer and never reassigned, since all are
     * final.
     */
    public static final ComposableContent CONTENT_LAMBDA;
    public static final SlotHolder SLOT_HOLDER;
    public static final ConstantLambdas CONSTANT_LAMBDA;
    /**
     * Each of the five converters pairs a ForwardConverters with a BackwardConverters chosen by a
     * byte code, and all five pass false and 12 as their last two arguments; only the two codes
     * differ between them.
     */
    public static final BiConverter FIRST_CONVERTER;
    public static final BiConverter SECOND_CONVERTER;
    public static final BiConverter THIRD_CONVERTER;
    public static final BiConverter FOURTH_CONVERTER;
    public static final BiConverter FIFTH_CONVERTER;
    public static final FactoryLambdas FACTORY_LAMBDA;
    public static final Object LOCK;
    public static final HandlerLambdas HANDLER_LAMBDA;

    static {
        // Runs once when the class loads; each converter's forward and backward parts are built
        // just before the BiConverter that takes them.
        ComposableBodies body = new ComposableBodies((byte) 20);
        CONTENT_LAMBDA = new ComposableBlock(-142480949, false, body);
        SLOT_HOLDER = new SlotHolder(new SlotDefaults());
        CONSTANT_LAMBDA = new ConstantLambdas((byte) 6);
        ForwardConverters firstForward = new ForwardConverters((byte) 17);
        BackwardConverters firstBackward = new BackwardConverters((byte) 0);
        FIRST_CONVERTER = new BiConverter(firstForward, firstBackward, false, (byte) 12);
        ForwardConverters secondForward = new ForwardConverters((byte) 18);
        BackwardConverters secondBackward = new BackwardConverters((byte) 1);
        SECOND_CONVERTER = new BiConverter(secondForward, secondBackward, false, (byte) 12);
        ForwardConverters thirdForward = new ForwardConverters((byte) 19);
        BackwardConverters thirdBackward = new BackwardConverters((byte) 2);
        THIRD_CONVERTER = new BiConverter(thirdForward, thirdBackward, false, (byte) 12);
        ForwardConverters fourthForward = new ForwardConverters((byte) 20);
        BackwardConverters fourthBackward = new BackwardConverters((byte) 3);
        FOURTH_CONVERTER = new BiConverter(fourthForward, fourthBackward, false, (byte) 12);
        ForwardConverters fifthForward = new ForwardConverters((byte) 21);
        BackwardConverters fifthBackward = new BackwardConverters((byte) 4);
        FIFTH_CONVERTER = new BiConverter(fifthForward, fifthBackward, false, (byte) 12);
        FACTORY_LAMBDA = new FactoryLambdas((byte) 5);
        LOCK = new Object();
        HANDLER_LAMBDA = new HandlerLambdas((byte) 11);
    }

    // Bit 1: weight needs synthesis, bit 2: style needs synthesis.
    public static final int synthesisFlags(FontWeightValue weight, int style) {
        FontWeightValue threshold = FontWeightValue.SYNTHESIS_THRESHOLD;
        int needsWeight;
        // Weight needs synthesis when it is at or above the threshold weight; a weight exactly
        // equal to the threshold compares as 0, which still sets needsWeight to 1.
        if (ValueChecks.compare(weight.weight, threshold.weight) >= 0) {
            needsWeight = 1;
        } else {
            needsWeight = 0;
        }
        int needsStyle;
        // Only style value 1 asks for style synthesis; 0 or any other int means none.
        if (style == 1) {
            needsStyle = 1;
        } else {
            needsStyle = 0;
        }
        // Flags combine as bits: both gives 3 (1 | 2), weight alone gives 1, style alone gives 2
        // and neither gives 0.
        if (needsStyle != 0 && needsWeight != 0) {
            return 3;
        }
        if (needsWeight != 0) {
            return 1;
        }
        if (needsStyle != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Looks up android.text.EmojiConsistency through reflection, so the code still runs where that
     * class or method does not exist; any Throwable along the way yields the empty set instead of
     * failing.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            // A null result from the static call also maps to the empty set.
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // Every element must be an int[]: the loop returns the set itself once the iterator is
            // exhausted, so an empty set is returned as is, but the first element of any other
            // type makes the whole result the empty set.
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the index of the line under a packed layout-local position, or -1 when the point
     * falls outside that line's vertical band or outside the layout's width; both bounds are
     * widened by the tolerance.
     */
    public static final int lineIndexAt(MultiLineLayout layout, long position, TouchTolerance tolerance) {
        float slop;
        // With no tolerance the bounds are exact, because slop becomes 0.
        if (tolerance != null) {
            slop = tolerance.tolerance();
        } else {
            slop = 0.0F;
        }
        // Keeps the low 32 bits, which hold y as raw float bits.
        int yBits = (int) (0xffffffffL & position);
        int line = layout.lineForVerticalPosition(Float.intBitsToFloat(yBits));
        // The line found for y is checked against its own top and bottom. With slop 4, top 10 and
        // bottom 30, y 8 is kept (8 < 6 is false) but y 35 gives -1 (35 > 34).
        if (!(Float.intBitsToFloat(yBits) < layout.lineTop(line) - slop)
                && !(Float.intBitsToFloat(yBits) > layout.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            // x must lie in [-slop, width + slop]; with width 200 and slop 4, x -3 passes and x
            // 205 gives -1.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Reads the frame clock stored in the context under FRAME_CLOCK_KEY; when none is stored,
     * Errors.illegalState is called with the message, and null is returned only if that call comes
     * back normally.
     */
    public static final FrameClock frameClock(ExecutionContext context) {
        FrameClock clock = (FrameClock) context.get(UiDefaults.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Maps a window position to a character offset. The position is moved into layout-local space,
     * hit-tested to a line with the tolerance, and y is then replaced by that line's vertical
     * middle before the offset lookup, so any y inside the widened band resolves on that line.
     * Missing layout, missing coordinates or a miss gives -1.
     */
    public static final int offsetAtPosition(TextFieldLayoutState state, long position, TouchTolerance tolerance) {
        LayoutResultHolder holder = state.layoutResult();
        if (holder != null) {
            MultiLineLayout lines = holder.value.lines;
            Coordinates coordinates = state.coordinates();
            if (coordinates != null) {
                long local = coordinates.windowToLocal(position);
                int line = lineIndexAt(lines, local, tolerance);
                if (line != -1) {
                    float top = lines.lineTop(line);
                    // With line top 10 and bottom 30, the lookup uses y = (30 + 10) / 2 = 20 while
                    // x is kept as converted.
                    return lines.offsetForPosition(Offsets.copyWithY(local, (lines.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * From API 34 the call goes to BundleApi34. Below that, the untyped getParcelable is used and
     * the value is returned only if it is a ParcelableValue; a missing key or a value of another
     * type gives null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        } else {
            Class<ParcelableValue> type = ParcelableValue.class;
            Parcelable parcel = bundle.getParcelable(key);
            return type.isInstance(parcel) ? parcel : null;
        }
    }

    /**
     * Finds the text range inside a window-space rect using the contains-center strategy at the
     * given granularity. The rect is shifted by the local position of the window origin (0L packs
     * x 0, y 0), which moves it into layout space. Without a layout result or coordinates the
     * result is TextRanges.ZERO.
     */
    public static final long rangeInRect(TextFieldLayoutState state, LayoutRect rect, int granularity) {
        InclusionStrategy strategy = UiConstants.CONTAINS_CENTER;
        LayoutResultHolder holder = state.layoutResult();
        MultiLineLayout lines;
        if (holder != null) {
            lines = holder.value.lines;
        } else {
            lines = null;
        }
        Coordinates coordinates = state.coordinates();
        if (lines != null && coordinates != null) {
            return lines.rangeInRect(rect.translate(coordinates.windowToLocal(0L)), granularity, strategy);
        }
        return TextRanges.ZERO;
    }

    /**
     * Joins two rect lookups into one range running from the first range's start to the second
     * range's end. Ranges pack start in the high 32 bits and end in the low 32 bits: start range
     * (5, 9) and end range (20, 27) give (5, 27). If either rect covers no text, the result is
     * ZERO.
     */
    public static final long rangeBetweenRects(TextFieldLayoutState state, LayoutRect startRect, LayoutRect endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        // The second lookup is skipped when the first one is already collapsed.
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return TextRangeFactory.of(min, Math.max(end, end));
    }

    /**
     * Prefixes the label with "TRuntime." to form a tag; logDebug and logError pass every tag
     * through here.
     */
    public static String sectionName(String label) {
        String res = "TRuntime." + label;
        // "TRuntime." takes 9 of the 23 characters, so a 20-character label becomes 29 characters
        // and is cut to the prefix plus the label's first 14 characters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Tag length limit was a 23 characters before Android O.
            return res.length() > 23 ? res.substring(0, 23) : res;
        } else {
            return res;
        }
    }

    /**
     * Combines the serial name, the type-parameter array, the ordered element serial names and the
     * ordered element kinds with the 31-multiplier scheme, so descriptors that differ in any of
     * these usually hash apart.
     */
    public static final int descriptorHashCode(Descriptor descriptor, Descriptor[] typeParameters) {
        // Dereferences the array up front, so a null typeParameters throws NullPointerException
        // before any hashing.
        typeParameters.getClass();
        int result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.elementCount();
        int namesHash = 1;
        // remaining counts down from elementCount while the element index, count - remaining, goes
        // up from 0. With two elements whose names hash to a and b, namesHash ends as (1 * 31 + a)
        // * 31 + b.
        while (true) {
            int nameHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.elementCount();
            int next = remaining - 1;
            Descriptor element = descriptor.elementAt(count - remaining);
            int scaled = namesHash * 31;
            String name = element.serialName();
            // A null element name adds 0 to namesHash.
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = scaled + nameHash;
            remaining = next;
        }
        int kindsRemaining = descriptor.elementCount();
        int kindsHash = 1;
        int nextKinds;
        // Same ascending walk over elements, hashing each kind; a null kind adds 0.
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKinds) {
            int count = descriptor.elementCount();
            nextKinds = kindsRemaining - 1;
            DescriptorKind kind = descriptor.elementAt(count - kindsRemaining).kind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Mixes the three parts in a fixed order, so swapping names and kinds between descriptors
        // still changes the hash.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * At a line's start or end, the bidi run direction is compared with the paragraph direction.
     * Elsewhere the bidi run directions at offset and offset - 1 are compared.
     */
    public static final boolean isBidiBoundary(TextLayout layout, int offset) {
        MultiLineLayout lines = layout.lines;
        // At offset 0 on the first line there is no offset -1 inside the line to compare with,
        // which is why line boundaries use the paragraph direction.
        int line = lines.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != lines.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are the seven Character punctuation categories: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here
        // explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line/paragraph separator nor a newline.
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // 14 and 13 are Character.PARAGRAPH_SEPARATOR and LINE_SEPARATOR, and code point 10 is
            // a line feed; a no-break space still counts as inline.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a value from each anchor and keeps the largest, or the smallest when largest is false.
     * An empty anchor array, or a final NaN, returns fallback.
     */
    public static final float pickExtreme(ValueReader reader, boolean largest, Anchor[] anchors, float fallback) {
        float best = Float.NaN;
        for (Anchor anchor : anchors) {
            float value = reader.read(anchor);
            // The first value is always taken. After that, largest replaces only on a strictly
            // greater value, while the smallest mode replaces whenever value is not greater. Reads
            // 3, 7, 5 give 7 when largest and 3 otherwise.
            if (Float.isNaN(best) || largest == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    public static final Modifier withLayoutCallback(Modifier modifier, Transform callback) {
        // Adds a CallbackElement wrapping the callback to the end of the modifier chain.
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Adds an int offset (two ints packed in the high and low halves) to a float offset (raw float
     * bits) and returns raw float bits; x 1.5 plus int 2 gives 3.5.
     */
    public static final long addIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // Masking y's bits with 0xffffffffL stops a negative y from sign-extending into the high
        // half that holds x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long roundToIntOffset(long offset) {
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2; the result packs both
        // ints, with y masked to the low half.
        int round = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
    }

    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        // Same packing as the other float offsets: x's bits shifted into the high half, y's bits
        // masked into the low half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Text button whose label follows the update state. A null state shows the check label, then
     * offered, downloading, ready and failed each have their own title, and any other state ends
     * in Assertions.unreachable. It is clickable only when enabled and not busy.
     */
    public static final void UpdateStatusButton(UpdateState state, boolean enabled, Function0 onClick, boolean busy, Composer composer, int changed) {
        // Dereferences onClick so that a null click handler fails before the restart group is
        // opened.
        onClick.getClass();
        composer.startRestartGroup(1102261844);
        // Each parameter has its own bit slot: state 4 or 2, enabled 32 or 16, onClick 256 or 128,
        // busy 2048 or 1024. The higher value means the composer reported a change, and the
        // caller's changed bits are ORed in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024);
        // 0x493 keeps bit 1 and each slot's lower bit. The body is skipped only when that gives
        // 1170 (2 + 16 + 128 + 1024), meaning every argument reported unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int titleRes;
            if (state == null) {
                titleRes = R.string.update_check;
            } else if (state.equals(UpdateOffered.INSTANCE)) {
                titleRes = R.string.update_offer_title;
            } else if (state instanceof UpdateDownloading) {
                titleRes = R.string.update_downloading_title;
            } else if (state.equals(UpdateReady.INSTANCE)) {
                titleRes = R.string.update_ready_title;
            } else {
                if (!state.equals(UpdateFailed.INSTANCE)) {
                    Assertions.unreachable();
                    return;
                }
                titleRes = R.string.update_failed;
            }
            String title = StringResources.get(composer, titleRes);
            boolean clickable = enabled && !busy;
            Modifier modifier = ModifierHelpers.withTag(MaterialKit.animatedSize(SizeModifiers.heightRange(SizeModifiers.widthRange(ModifierCompanion.INSTANCE, 0.0F, 220.0F, 1), 48.0F, Float.NaN), null, 3), "app_update_notice");
            // (dirty & 0xe) == 4 means the state slot reported a change; together with a changed
            // title, this forces the semantics block holding title and state to be rebuilt.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(title);
            Object remembered = composer.rememberedValue();
            // A remembered slot that reads as ConstantsHolder.EMPTY has nothing stored yet, so the
            // block is built and stored on first composition as well.
            if (invalid || remembered == ConstantsHolder.EMPTY) {
                remembered = new SemanticsBlocks(title, state, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            MaterialKit.textButton(onClick, Semantics.semantics(modifier, false, (Transform) remembered), clickable, null, null, null, ComposableLambdas.remember(-1703347849, new LabelContent(title, busy, (byte) 1), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value, not dirty, so a re-run recomputes
            // its own change bits.
            scope.block = new StatusButtonRestarter(state, enabled, onClick, busy, changed);
        }
    }

    public static final String descriptorToString(Descriptor descriptor) {
        // Prints serialName(e0, e1, ...) by joining the indices 0 until elementCount with ", ",
        // with FunctionLambdas producing each element's text; a descriptor with no elements prints
        // as serialName().
        return CollectionText.joinToString(ModifierHelpers.until(0, descriptor.elementCount()), ", ", descriptor.serialName() + "(", ")", new FunctionLambdas(descriptor, (byte) 18), 24);
    }

    /**
     * Full-width card with a surfaceVariant background, rounded corners of 8 and padding of 14,
     * laid out as a column with 6 between children and tagged "app_update_card". Offered shows
     * title, body and actions. Downloading shows title plus a progress bar. Ready shows title,
     * body and actions, and failed shows title and actions.
     */
    public static final void UpdateCard(UpdateState state, UpdateActions actions, Modifier modifier, Composer composer, int changed) {
        // Dereferences actions so that a null value fails before any group is opened.
        actions.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-918177027);
        // Slots: state 4 or 2, actions 256 or 128, modifier 2048 or 1024; the 32 or 16 slot is
        // filled only from the caller's changed bits.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier filled = modifier.then(fillWidth);
            LocalKey paletteKey = ColorSchemes.LOCAL_PALETTE;
            Modifier cardModifier = ModifierHelpers.withTag(LayoutKit.padding(SupportKit.background(filled, ((Palette) composerImpl.consume(paletteKey)).surfaceVariant, Shapes.rounded(8.0F)), 14.0F), "app_update_card");
            RowColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(6.0F, new DefaultAlign()), UiDefaults.START_ALIGNMENT, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Locals locals = composerImpl.currentLocals();
            Modifier materialized = ModifierHelpers.materialize(composerImpl, cardModifier);
            NodeCompanion.INSTANCE.getClass();
            // A layout node is created while inserting and reused otherwise. Measure policy,
            // locals and key hash are set before commit and the modifier after, and end(true)
            // below closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiConstants.SET_KEY_HASH, integer);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materialized);
            if (state.equals(UpdateOffered.INSTANCE)) {
                // Each state branch sits in its own replaceable group with a distinct key, so a
                // change of state replaces the card's content rather than reusing the previous
                // branch's slots.
                composerImpl.startReplaceableGroup(-726402850);
                UpdateTitle(R.string.update_offer_title, composerImpl, 0);
                UpdateBody(R.string.update_offer_body, composerImpl, 0);
                ActionRow(ComposableLambdas.remember(-1927968831, new DialogButtonsAction(actions, (byte) 0), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            } else if (state instanceof UpdateDownloading) {
                composerImpl.startReplaceableGroup(-726098120);
                UpdateTitle(R.string.update_downloading_title, composerImpl, 0);
                Float progress = ((UpdateDownloading) state).progress;
                // A known progress gets a determinate bar and a percent label. A null progress
                // gets an indeterminate bar, inside a group with another key.
                if (progress != null) {
                    composerImpl.startReplaceableGroup(-725999447);
                    // The progress provider is rebuilt only when progress changes, so the bar
                    // reads the current value.
                    boolean progressChanged = composerImpl.changed(progress);
                    Object remembered = composerImpl.rememberedValue();
                    if (progressChanged || remembered == ConstantsHolder.EMPTY) {
                        remembered = new ProgressProviders(progress, (byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Progress.determinate((Function0) remembered, LayoutKit.paddingEach(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                    // The cast truncates: progress 0.456 gives 45.6, which prints as "45%", and
                    // 1.0 prints as "100%".
                    String percent = (int) (progress * 100.0F) + "%";
                    long fontSize = TextUnits.sp(12);
                    Texts.text(percent, null, ((Palette) composerImpl.consume(paletteKey)).onSurfaceVariant, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                            262122);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-725738861);
                    Progress.indeterminate(LayoutKit.paddingEach(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composerImpl, 6, 30);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (state.equals(UpdateReady.INSTANCE)) {
                composerImpl.startReplaceableGroup(-725618271);
                UpdateTitle(R.string.update_ready_title, composerImpl, 0);
                UpdateBody(R.string.update_ready_body, composerImpl, 0);
                ActionRow(ComposableLambdas.remember(-1159846263, new DialogButtonsAction(actions, (byte) 1), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            } else {
                if (!state.equals(UpdateFailed.INSTANCE)) {
                    // An unknown state still opens and closes a group before unreachable is
                    // called, so the group calls stay balanced.
                    composerImpl.startReplaceableGroup(-2101642165);
                    composerImpl.end(false);
                    Assertions.unreachable();
                    return;
                }
                composerImpl.startReplaceableGroup(-725329165);
                UpdateTitle(R.string.update_failed, composerImpl, 0);
                ActionRow(ComposableLambdas.remember(-1833913048, new DialogButtonsAction(actions, (byte) 2), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(state, actions, modifier, changed, (byte) 2);
        }
    }

    /**
     * Walks from a group up through its ancestors, adding one frame per group, innermost first.
     * Each frame carries the group key, its object key (or EMPTY when it has none), its source
     * info and a data value. The first frame gets dataOffset; each later frame gets the anchor of
     * the child group visited just before it.
     */
    public static final ArrayList traceFromReader(GroupReader reader, int group, Integer dataOffset) {
        Object data = dataOffset;
        TraceSink sink = new TraceBuilder(reader);
        int parent = reader.parentOf(group);
        GroupHandle handle = reader.anchorAt(group);
        // The loop ends once parent is below 0: group takes that negative value and the next check
        // fails.
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyAt(reader.groups, group) : ConstantsHolder.EMPTY;
            sink.addFrame(reader.groupKeyAt(group), objectKey, reader.table.sourceInfoAt(group), data);
            if (parent >= 0) {
                GroupHandle parentHandle = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                // Shifts the window one level up: the anchor of the group just emitted becomes the
                // data for the parent's frame.
                GroupHandle current = handle;
                handle = parentHandle;
                group = parent;
                parent = grandParent;
                data = current;
                continue;
            }
            group = parent;
            data = handle;
        }
        return (ArrayList) sink.frames;
    }

    /**
     * Shows an alert dialog chosen by the event. Details shows the update dialog when a state
     * exists and nothing otherwise, and ordinal 0 shows nothing. Ordinals 1 to 5 show a message
     * with an optional confirm button, and any other ordinal calls Assertions.unreachable. Every
     * dialog dismisses through actions.dismiss.
     */
    public static final void UpdateDialog(UiEvent event, UpdateActions actions, UpdateState state, Composer composer, int changed) {
        // Both dereferences fail fast on a null event or actions.
        event.getClass();
        actions.getClass();
        Function0 onDismiss = actions.dismiss;
        composer.startRestartGroup(1460752256);
        // The event slot compares the ordinal, not the enum object. Slots are event 4 or 2,
        // actions 32 or 16, state 256 or 128.
        int dirty = changed | (composer.changed(event.ordinal()) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        RecomposeScope scope;
        UpdateDialogRestarter restarter;
        // 0x93 keeps bit 1 and the three lower slot bits, so the body is skipped only when the
        // result is 146 (2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiEvent details = UiEvent.Details;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Marker empty = ConstantsHolder.EMPTY;
            // The Details check comes before the ordinal switch, so Details never reaches the
            // message table.
            if (event == details) {
                composer.startReplaceableGroup(661947455);
                if (state != null) {
                    composer.startReplaceableGroup(661968225);
                    Object remembered = composer.rememberedValue();
                    // The semantics configurer depends on no argument, so it is built once and
                    // then reused for as long as the slot lives.
                    if (remembered == empty) {
                        remembered = new SemanticsConfigurers((byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifierHelpers.withTag(Semantics.semantics(base, false, (Transform) remembered), "app_update_dialog");
                    Dialogs.alertDialog(onDismiss, EmptyContents.NONE, modifier, ComposableLambdas.remember(407961833, new DialogButtonsAction(actions, (byte) 3), composer), null,
                            ComposableLambdas.remember(752789995, new UpdateDialogContent(state, actions, (byte) 2), composer), 0L, 0L, composer, 199728, 208);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(662461218);
                    composer.end(false);
                }
                composer.end(false);
                // This branch closes the restart group and stores its restarter itself, then
                // returns, so the shared tail at the end of the method is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new UpdateDialogRestarter(event, actions, state, changed, (byte) 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // An empty group keeps the group structure matching the Details branch for every other
            // event.
            composer.startReplaceableGroup(662473122);
            composer.end(false);
            int ordinal = event.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 registers a restarter but shows no dialog.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new UpdateDialogRestarter(event, actions, state, changed, (byte) 2);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // Message text paired with an optional (button text, action) pair.
            Pair content;
            // Mapping: 1 is no update with no button; 2 is check failed with a check-again button;
            // 3 is unsupported with a check-in-store button; 4 is store notice with an open-store
            // button; 5 is store unavailable with no button.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                Assertions.unreachable();
                                return;
                            }
                            Integer message = R.string.update_store_unavailable;
                            content = new Pair(message, null);
                        } else {
                            Integer message = R.string.update_store_notice;
                            Integer buttonText = R.string.update_store_open;
                            Function0 openStore = actions.openStore;
                            Pair button = new Pair(buttonText, openStore);
                            content = new Pair(message, button);
                        }
                    } else {
                        Integer message = R.string.update_unsupported;
                        Integer buttonText = R.string.update_check_in_store;
                        Function0 checkInStore = actions.checkInStore;
                        Pair button = new Pair(buttonText, checkInStore);
                        content = new Pair(message, button);
                    }
                } else {
                    Integer message = R.string.update_check_failed;
                    Integer buttonText = R.string.update_check_again;
                    Function0 checkAgain = actions.checkAgain;
                    Pair button = new Pair(buttonText, checkAgain);
                    content = new Pair(message, button);
                }
            } else {
                Integer message = R.string.update_none;
                content = new Pair(message, null);
            }
            int messageRes = ((Number) content.getFirst()).intValue();
            Pair button = (Pair) content.getSecond();
            // Only the StoreNotice event labels its dismiss button cancel; every other event uses
            // close.
            int dismissRes = event == UiEvent.StoreNotice ? R.string.cancel : R.string.update_close;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SemanticsConfigurers((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = ModifierHelpers.withTag(Semantics.semantics(base, false, (Transform) remembered), "app_update_dialog");
            // ConfirmButtonContent receives the button pair, which is null for ordinals 1 and 5.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(-1164908047, new ConfirmButtonContent(button, (byte) 4), composer), modifier,
                    ComposableLambdas.remember(-1095260173, new DismissButtonContent(actions, dismissRes, (byte) 0), composer), null,
                    ComposableLambdas.remember(-1025612299, new TextLambdas((byte) 0, messageRes), composer), 0L, 0L, composer, 199728, 208);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new UpdateDialogRestarter(event, actions, state, changed, (byte) 0);
        scope.block = restarter;
    }

    /**
     * Body text at 12sp in the palette's onSurfaceVariant color.
     */
    public static final void UpdateBody(int bodyRes, Composer composer, int changed) {
        composer.startRestartGroup(1504747570);
        int dirty = (composer.changed(bodyRes) ? 4 : 2) | changed;
        // Only bitRes is tracked, as 4 or 2, so the body is skipped when (dirty & 3) equals 2,
        // meaning it is unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String body = StringResources.get(composer, bodyRes);
            long fontSize = TextUnits.sp(12);
            Texts.text(body, null, ((Palette) composer.consume(ColorSchemes.LOCAL_PALETTE)).onSurfaceVariant, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambdas(bodyRes, changed, (byte) 1);
        }
    }

    /**
     * Puts content inside a full-width flow row with 6 of top padding and spaced arrangements of 8
     * and 4.
     */
    public static final void ActionRow(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-849990989);
        // Content's own change is never checked: only the caller's changed bits decide whether the
        // body runs, with 2 meaning skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutKit.flowRow(LayoutKit.paddingEach(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, new DefaultAlign()), new SpacedArrangement(4.0F, new DefaultAlign()), null, 0, 0,
                    ComposableLambdas.remember(357186158, new RowContent(content, (byte) 1), composer), composer, 1573302);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarters(content, changed, (byte) 3);
        }
    }

    /**
     * Canvas of size 16 that draws a gauge for value in the given color. A path with fill type 1
     * is remembered once, a derived fraction is animated through animateElevation, and the draw
     * block is rebuilt when value, the animated state, color or the path changes.
     */
    public static final void AnimatedGauge(Float2 value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // colorChanged never changes, so the color term below reduces to whether the color slot
        // bits equal 32, meaning the color was reported changed.
        boolean colorChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Marker empty = ConstantsHolder.EMPTY;
            // The path is built only when the slot is empty, so the same path object is reused
            // across recompositions.
            if (remembered == empty) {
                PathBuilder created = PathFactory.create();
                remembered = created;
                created.setFillType(1);
                composer.updateRememberedValue(remembered);
            }
            PathBuilder path = (PathBuilder) remembered;
            Object rememberedFraction = composer.rememberedValue();
            // The derived state is stored only on first composition and reused as long as the slot
            // holds it.
            if (rememberedFraction == empty) {
                rememberedFraction = Snapshot.derivedState(new ElevationLambda(value, (byte) 13));
                composer.updateRememberedValue(rememberedFraction);
            }
            State animated = ElevationAnimations.animateElevation(((Number) ((State) rememberedFraction).getValue()).floatValue(), MaterialKit.motionSpec(EffectSet.DefaultEffects, composer), composer, 0, 28);
            int valueBits = dirty & 0xe;
            // valueChanged is 1 only when the value slot reports 4, meaning changed.
            int valueChanged = valueBits != 4 ? 0 : 1;
            Object rememberedTarget = composer.rememberedValue();
            if (valueChanged != 0 || rememberedTarget == empty) {
                rememberedTarget = new FunctionLambdas(value, (byte) 20);
                composer.updateRememberedValue(rememberedTarget);
            }
            Transform target = (Transform) rememberedTarget;
            AtomicInteger idCounter = Semantics.ID_COUNTER;
            Modifier modifier = SizeModifiers.size(new DrawModifierElement(target), 16.0F);
            boolean invalid = valueBits == 4 | composer.changed(animated) | ((dirty & 0x70) != 32 ? false : colorChanged) | composer.changedInstance(path);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                ScopeLambda draw = new ScopeLambda(value, animated, color, path, (byte) 2);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            Canvases.canvas(0, composer, (Transform) rememberedDraw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedLambda(value, color, changed);
        }
    }

    public static SimpleDensity defaultDensity() {
        // Both constructor factors are 1.
        return new SimpleDensity(1.0F, 1.0F);
    }

    public static final long intOffsetWithX(int x) {
        // Shifts x into the high half; the low half, the y part, stays 0, so x 3 gives 3L << 32.
        int origin = IntOffsets.ORIGIN;
        return (long) x << 32;
    }

    /**
     * Filled button with a label resource, a click handler and a tag on its modifier. The second
     * argument to filledButton is always true, and its slot bits come from composer.changed(true).
     */
    public static final void FilledActionButton(int labelRes, Function0 onClick, String testTag, Composer composer, int changed) {
        composer.startRestartGroup(-100483409);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(true) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // onClick's bits (256 or 128) shift down into the first slot as 4 or 2. The constant's
            // bits (32 or 16) shift up by 3 into 256 or 128, the slot of filledButton's third
            // argument.
            MaterialKit.filledButton(onClick, ModifierHelpers.withTag(MaterialKit.animatedSize(ModifierCompanion.INSTANCE, null, 3), testTag), true, null, null, null, null,
                    ComposableLambdas.remember(2039949983, new OptionLabel((byte) 1, labelRes), composer), composer, dirty >> 6 & 0xe | 0x30000000 | dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestarter(labelRes, onClick, testTag, changed, (byte) 0);
        }
    }

    /**
     * Selectable box: the modifier gets a SelectionElement built from selected, onClick, the
     * selection state and SelectionDefaults.SIZE. content and then indicator are both invoked in
     * BoxContentScope with flags 54.
     */
    public static final void SelectableBox(boolean selected, Function0 onClick, Modifier modifier, SelectionState state, Alignment alignment, ScopedContent indicator, ComposableContent content, Composer composer, int changed) {
        Integer integer = 54;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-532332839);
        // Only selected (4 or 2) and onClick (32 or 16) are checked; 0x36580 is ORed in as fixed
        // bits for the remaining parameter slots.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x36580;
        Modifier modifierValue;
        SelectionState stateValue;
        Alignment alignmentValue;
        ScopedContent indicatorValue;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // When bit 1 of the caller's changed is set and the defaults are still valid, the
            // argument values are kept as they are; otherwise defaults are computed below.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                stateValue = state;
                alignmentValue = alignment;
                indicatorValue = indicator;
            } else {
                // The saveable state has no inputs, and its initializer is remembered once, so the
                // selection state is created only on first composition and saved through
                // SelectionState.SAVER.
                Object[] inputs = new Object[0];
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ConstantsHolder.EMPTY) {
                    remembered = new InitialStates((byte) 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 init = (Function0) remembered;
                stateValue = (SelectionState) Saveables.rememberSaveable(inputs, SelectionState.SAVER, init, composerImpl, 384);
                alignmentValue = UiDefaults.TOP_START;
                indicatorValue = ComposableLambdas.remember(1028036671, new SelectionIndicator(stateValue, selected), composerImpl);
                modifierValue = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            float size = SelectionDefaults.SIZE;
            Modifier selectable = modifierValue.then(new SelectionElement(selected, onClick, stateValue, size));
            MeasurePolicy policy = Boxes.measurePolicy(alignmentValue, false);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            Locals locals = composerImpl.currentLocals();
            Modifier materialized = ModifierHelpers.materialize(composerImpl, selectable);
            NodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs,
            // which avoids rewriting an unchanged hash.
            if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                UpdateHelpers.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            content.invoke(boxScope, composerImpl, integer);
            // indicator runs after content, so it is added after the content's children in this
            // box.
            indicatorValue.invoke(boxScope, composerImpl, integer);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            stateValue = state;
            alignmentValue = alignment;
            indicatorValue = indicator;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the values actually used, including the computed defaults, so
            // a re-run passes them back in.
            scope.block = new SelectableRestarter(selected, onClick, modifierValue, stateValue, alignmentValue, indicatorValue, content, changed);
        }
    }

    /**
     * Same slot layout and bit shifts as FilledActionButton, but renders a text button; the second
     * argument to textButton is always true.
     */
    public static final void InfoDialog(int labelRes, Function0 onClick, String testTag, Composer composer, int changed) {
        composer.startRestartGroup(-1768870495);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(true) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MaterialKit.textButton(onClick, ModifierHelpers.withTag(MaterialKit.animatedSize(ModifierCompanion.INSTANCE, null, 3), testTag), true, null, null, null,
                    ComposableLambdas.remember(884757470, new OptionLabel((byte) 2, labelRes), composer), composer, dirty >> 6 & 0xe | 0x30000000 | dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestarter(labelRes, onClick, testTag, changed, (byte) 1);
        }
    }

    /**
     * Hosts subcomposed content. Bit 1 of defaults means the modifier was omitted: its slot is
     * then marked 6 and the empty ModifierCompanion is used. A SubcomposeState is created once
     * with the reuse policy and handed to SubcomposeHostContent.
     */
    public static final void SubcomposeHost(Modifier modifier, HostContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ConstantsHolder.EMPTY) {
                remembered = new SubcomposeState(UiDefaults.REUSE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x3f0 moves the modifier slot (0xe) to 0x70 and the content slot (0x70)
            // to 0x380, matching the callee's second and third parameters. The state slot is left
            // 0, so the callee checks state itself.
            SubcomposeHostContent((SubcomposeState) remembered, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestarter(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits a layout node whose root, context and measure setters come from the state, then
     * locals, the modifier and the key hash. After the node closes, if not skipping, it schedules
     * a side effect built from the state; that effect is rebuilt when a different state instance
     * arrives.
     */
    public static final void SubcomposeHostContent(SubcomposeState state, Modifier modifier, HostContent content, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        int dirty;
        // Each slot is asked of the composer only when the caller supplied no bits for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            // The composition context is captured before the node starts, so it can be handed to
            // the state's context setter.
            CompositionContext context = CompositionKeys.rememberContext(composerImpl);
            Modifier materialized = ModifierHelpers.materialize(composerImpl, modifier);
            Locals locals = composerImpl.currentLocals();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, state.rootSetter, state);
            NodeUpdater.set(composerImpl, state.contextSetter, context);
            NodeUpdater.set(composerImpl, state.measureSetter, content);
            NodeCompanion.INSTANCE.getClass();
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materialized);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiConstants.SET_KEY_HASH, integer);
            composerImpl.end(true);
            // When skipping, an empty group with a different key keeps the group structure
            // consistent without scheduling the effect.
            if (!composerImpl.skipping()) {
                composerImpl.startReplaceableGroup(-1259245908);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == ConstantsHolder.EMPTY) {
                    remembered = new ElevationLambda(state, (byte) 27);
                    composerImpl.updateRememberedValue(remembered);
                }
                EffectHelpers.sideEffect((Function0) remembered, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1259187287);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HostContentRestarters(state, modifier, content, changed, (byte) 11);
        }
    }

    /**
     * Title text at 15sp with the TITLE weight and the palette's onSurface color; its semantics
     * configurer is built once.
     */
    public static final void UpdateTitle(int titleRes, Composer composer, int changed) {
        composer.startRestartGroup(-798523432);
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        // Skips only when titleRes is unchanged, giving 2 in bits 0 to 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResources.get(composer, titleRes);
            long fontSize = TextUnits.sp(15);
            FontWeightValue weight = FontWeightValue.TITLE;
            long color = ((Palette) composer.consume(ColorSchemes.LOCAL_PALETTE)).onSurface;
            Object remembered = composer.rememberedValue();
            if (remembered == ConstantsHolder.EMPTY) {
                remembered = new SemanticsConfigurers((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            Transform semantics = (Transform) remembered;
            Texts.text(title, Semantics.semantics(ModifierCompanion.INSTANCE, false, semantics), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambdas(titleRes, changed, (byte) 2);
        }
    }

    /**
     * Like traceFromReader, but walks a writer. It returns an empty list when the writer is closed
     * or holds no groups. Frames carry the key, the node (for node groups) or EMPTY, the object
     * key and a data value.
     */
    public static final List traceFromWriter(GroupWriter writer, Integer dataOffset, int group, Integer parentGroup) {
        Object data = dataOffset;
        if (!writer.closed && writer.size() != 0) {
            TraceSink sink = new TraceBuilder(writer);
            int parent;
            // An explicit parentGroup wins; otherwise writer.parent is used, and a negative
            // writer.parent makes the parent be computed from the group array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // With no dataOffset, it is the current slot minus the group's data start, plus any
            // offset recorded for the group; currentSlot 12, data index 9 and recorded offset 2
            // give 5.
            if (dataOffset == null) {
                int slotOffset = writer.currentSlot - writer.dataIndexOf(writer.groups, writer.addressOf(group));
                SparseOffsets offsets = writer.sourceOffsets;
                OffsetEntry entry;
                int extra;
                if (offsets != null && (entry = (OffsetEntry) offsets.get(group)) != null) {
                    extra = entry.offset;
                } else {
                    extra = 0;
                }
                dataOffset = slotOffset + extra;
                data = dataOffset;
            }
            // The group array stores 5 ints per group. If the group's address lies past the
            // array's end, the first frame is taken from the parent and the walk starts one level
            // up.
            int address = writer.addressOf(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKeyAt(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKeyAt(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.addressOf(group);
                // 0x20000000 in the group's flag slot marks a node group.
                sink.addFrame(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.nodeAt(group) : ConstantsHolder.EMPTY, writer.objectKeyAt(group), data);
                // After the first frame, each later frame's data is the anchor of the group
                // emitted just before it.
                data = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKeyAt(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                // A negative parent ends the loop, because group takes that value.
                group = parent;
            }
            return (ArrayList) sink.frames;
        }
        return EmptyLists.EMPTY;
    }

    /**
     * When cause is non-null, a failure while closing is attached to cause as suppressed and is not
     * thrown.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                // With a cause, closing goes through CloseHelpers.close, and a failure is attached
                // to cause and not thrown.
                if (cause != null) {
                    try {
                        CloseHelpers.close(autoCloseable);
                        return;
                    } catch (Throwable closeFailure) {
                        SupportKit.addSuppressed(cause, closeFailure);
                        return;
                    }
                }
                // Without a cause, the resource is released according to its type.
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common pool is never shut down. Another executor is shut down and then
                    // awaited in one-day slices until it terminates.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            int interrupted = 0;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // The first interrupt escalates to shutdownNow; waiting
                                    // continues, and the thread's interrupt flag is set again once
                                    // termination is seen.
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        // A type none of the branches handle is reported through
                        // InclusionStrategy.reportUnsupported, and no close is attempted.
                        InclusionStrategy.reportUnsupported();
                        return;
                    }
                    ((MediaDrm) autoCloseable).release();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, including checked exceptions from close(), unchanged and
            // without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves checkbox colors. A default set is built once from the palette's tokens and cached
     * on the palette; each result slot then uses the supplied or constant color unless it equals
     * the unspecified value 16, in which case the cached default is used.
     */
    public static CheckboxColorSet checkboxColors(long checkedColor, long uncheckedColor, Composer composer) {
        long unspecified = Colors.UNSPECIFIED;
        LocalKey paletteKey = ColorSchemes.LOCAL_PALETTE;
        Palette palette = (Palette) composer.consume(paletteKey);
        CheckboxColorSet defaults = palette.cachedCheckboxColors;
        if (defaults == null) {
            long transparent;
            ColorToken selectedContainer;
            ColorToken disabledContainer;
            // The default set resolves color tokens from the palette; disabled entries use the
            // token color at alpha 0.38, and the unchecked box fills are transparent.
            defaults = palette.cachedCheckboxColors = new CheckboxColorSet(ColorSchemes.resolve(palette, CheckboxTokens.SELECTED_ICON), transparent = Colors.TRANSPARENT, ColorSchemes.resolve(palette, selectedContainer = CheckboxTokens.SELECTED_CONTAINER), transparent, Colors.withAlpha(0.38F, ColorSchemes.resolve(palette, disabledContainer = CheckboxTokens.DISABLED_CONTAINER)),
                    transparent, Colors.withAlpha(0.38F, ColorSchemes.resolve(palette, disabledContainer)), ColorSchemes.resolve(palette, selectedContainer), ColorSchemes.resolve(palette, CheckboxTokens.UNSELECTED_OUTLINE), Colors.withAlpha(0.38F, ColorSchemes.resolve(palette, disabledContainer)),
                    Colors.withAlpha(0.38F, ColorSchemes.resolve(palette, CheckboxTokens.DISABLED_OUTLINE)), Colors.withAlpha(0.38F, ColorSchemes.resolve(palette, disabledContainer)));
        }
        long transparent = Colors.TRANSPARENT;
        // 16L is the packed value of an unspecified color.
        long checkedCheckmark = unspecified != 16L ? unspecified : defaults.checkedCheckmark;
        long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
        // checkedColor drives both the checked box and the checked border; passing 16 for
        // checkedColor makes both fall back to the defaults.
        long checkedBox = checkedColor != 16L ? checkedColor : defaults.checkedBox;
        long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
        long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.disabledCheckedBox;
        long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBox : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBox;
        long checkedBorder = checkedColor != 16L ? checkedColor : defaults.checkedBorder;
        // uncheckedColor affects only the unchecked border.
        long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.uncheckedBorder;
        long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorder;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorder;
        long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorder;
        return new CheckboxColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    public static void logDebug(String tag, String format, Object arg) {
        tag = sectionName(tag);
        // The message is formatted only when the tag is loggable at DEBUG, so disabled logging
        // costs no formatting.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String message = String.format(format, arg);
            Log.d(tag, message);
        }
    }

    /**
     * Draws a small triangle arrow: 10 wide and 5 tall, scaled by state.scale, built at the
     * origin. Its tip-to-tip middle is placed at the right edge of the circle inscribed in bounds,
     * 2.5 above center. It is stroked 2.5 wide after rotating by state.rotation minus 2.5 px
     * around the scope's center.
     */
    public static final void drawArrow(PaintScope scope, PathBuilder arrow, LayoutRect bounds, long color, float alpha, ArrowState state) {
        // The caller's path is reset first, so earlier segments never carry over into the arrow.
        arrow.reset();
        arrow.androidPath.moveTo(0.0F, 0.0F);
        float width = scope.toPx(10.0F);
        float scale = state.scale;
        arrow.lineTo(width * scale / 2.0F, scope.toPx(5.0F) * scale);
        arrow.lineTo(scope.toPx(10.0F) * scale, 0.0F);
        // Bounds of 100 by 60 give a radius of 30; with scale 1 and 1 px per unit, halfWidth is 5
        // and x becomes center x + 25.
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = scope.toPx(10.0F) * scale / 2.0F;
        float x = Float.intBitsToFloat((int) (bounds.center() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)) - scope.toPx(2.5F);
        arrow.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = state.rotation - scope.toPx(2.5F);
        long pivot = scope.center();
        PaintContext context = scope.drawContext();
        long savedSize = context.size();
        // The canvas is saved before rotating, and the finally block restores it, so the rotation
        // cannot leak into later drawing even if drawPath throws.
        context.canvas().save();
        try {
            ((TransformOps) context.transform).rotate(rotation, pivot);
            PaintScope.drawPath(scope, arrow, color, alpha, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            UpdateHelpers.restore(context, savedSize);
        }
    }

    public static void logError(String tag, String message, Exception e) {
        tag = sectionName(tag);
        // The tag goes through sectionName first, so it fits the pre-O length limit before the
        // loggable check.
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Scans sibling groups in [start, end) and returns the first group whose key is 206, whose
     * object key equals REFERENCE and whose first aux slot wraps a ContextReference for this
     * context. Groups containing a mark are searched recursively, and null means no match.
     */
    public static final Integer findContextGroup(GroupReader reader, CompositionContextBase context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextReference reference = null;
            if (start >= end) {
                return null;
            }
            // Slot 3 of a group holds its size.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasAuxSlot(start) && reader.groupKeyAt(start) == 206 && ValueChecks.areEqual(reader.objectKeyAt(groups, start), ReferenceKeys.REFERENCE)) {
                Object slot = reader.groupGet(start, 0);
                RememberedHolder holder;
                // Anything other than a RememberedHolder wrapping a ContextReference leaves
                // reference null, so that group does not match.
                if (slot instanceof RememberedHolder) {
                    holder = (RememberedHolder) slot;
                } else {
                    holder = null;
                }
                RememberedValue wrapped;
                if (holder != null) {
                    wrapped = holder.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextReference) {
                    reference = (ContextReference) wrapped;
                }
                if (reference != null && reference.context == context) {
                    return start;
                }
            }
            if (reader.containsMark(start)) {
                // Children occupy start + 1 up to next, so the recursion covers exactly this
                // group's subtree before moving on to its siblings.
                start++;
                Number found = findContextGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final Modifier withWrappedCallback(Modifier modifier, Transform callback) {
        // Appends a WrappedElement holding the callback inside a CallbackHolder.
        return modifier.then(new WrappedElement(new CallbackHolder(callback)));
    }

    /**
     * Under the future's monitor, swaps the listener list for the tombstone and returns the
     * previous list. A list that is already the tombstone is returned unchanged, so a caller sees
     * TOMBSTONE on any second call.
     */
    public ListenerNode swapListeners(FutureCore future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        ListenerNode previous;
        synchronized (future) {
            previous = future.listeners;
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    /**
     * Same swap for the waiter list, also under the future's monitor.
     */
    public WaiterNode swapWaiters(FutureCore future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        WaiterNode previous;
        synchronized (future) {
            previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * Finds the interval holding index and converts index to a position inside it: an interval
     * starting at 10 and index 13 give local index 3 for the content-type function.
     */
    public Object getContentType(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.contentType().invoke(localIndex);
    }

    public void getCornerPath(ShapePathBuilder path, float interpolation, float radius) {
        // The radius is scaled by interpolation; radius 8 and interpolation 0.5 give 4.
        float scaled = radius * interpolation;
        path.addArc(scaled, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0));
        double d = scaled;
        // sin 90 degrees is 1 and sin 0 degrees is 0, so this draws a line to (scaled, 0), for
        // example (4, 0).
        path.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0)) * d));
    }

    /**
     * Uses the interval's key function with the local index. With no key function, or when it
     * returns null, the key falls back to IndexKey of the global index.
     */
    public Object getKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Transform key = interval.value.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new IndexKey(index);
    }

    public void putNext(WaiterNode waiter, WaiterNode next) {
        // Plain field write, not guarded by the future's monitor as the cas methods are.
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compares by reference under the future's monitor and stores update only when listeners is
     * still expect; false means another thread changed it first.
     */
    public boolean casListeners(FutureCore future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Compares the value by identity, not equals, so an equal but distinct object does not match.
     */
    public boolean casValue(FutureCore future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureCore future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public abstract IntervalList getIntervals();

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns normally, and its return type lets callers write throw sneakyThrow(...) to end
     * control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
