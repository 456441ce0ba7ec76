/*
 * A single Function2 whose tag picks how two values are merged or folded. Some tags keep the first
 * value, one joins lists, one refuses to merge, and one compares semantics items by ORDER. Tags 14
 * to 16 are fold steps over coroutine context elements that count, find and capture
 * ContextElementHook entries. The rest emit composable bodies or a back-arrow icon.
 */
package unnamed;

import com.kimjisub.launchpad.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PropertyMerger implements Function2 {

    public final byte tag;

    public PropertyMerger(byte tag) {
        this.tag = tag;
    }

    /**
     * The int argument is ignored.
     */
    public PropertyMerger(byte tag, int unused) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object, Object other) {
        Integer boxed = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            // Keeps the first value and ignores the second; tags 2, 4, 5 and 6 do the same after a
            // type cast.
            case 0: {
                Unit first = (Unit) object;
                return first;
            }

            // A null first list returns the second list itself. Otherwise a new list holds first
            // then second, for example [a] and [b] give a new [a, b].
            case 1: {
                List list = (List) object;
                List merged = (List) other;
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(merged);
                    merged = combined;
                }
                return merged;
            }

            case 2: {
                PropertyValue first = (PropertyValue) object;
                return first;
            }

            case 3: {
                // Every call with this tag throws, so a PaneTitle set twice can't be merged.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 4: {
                DescriptionValue first = (DescriptionValue) object;
                return first;
            }

            case 5: {
                ActionValue first = (ActionValue) object;
                return first;
            }

            case 6: {
                StateValue first = (StateValue) object;
                return first;
            }

            case 7: {
                // Keeps the first Boolean; the second is only null-checked through getClass.
                Boolean b = (Boolean) object;
                ((Boolean) other).getClass();
                return b;
            }

            case 8: {
                // Returns null only when both arguments are null; any non-null argument goes to
                // CrashlyticsHelper.throwClassCast.
                if (object != null || other != null) {
                    CrashlyticsHelper.throwClassCast();
                }
                return null;
            }

            case 9: {
                // Returns the first non-null argument, or other when both are null.
                return object == null ? other : object;
            }

            // Compares two items by their ORDER property, with a missing value counted as 0. For
            // example, 1.5 against a missing value gives Float.compare(1.5, 0) = 1.
            case 10: {
                SemanticsItem first = (SemanticsItem) object;
                SemanticsItem second = (SemanticsItem) other;
                Object zero = 0.0f;
                SemanticsConfig config = first.config;
                SemanticsKey key = SemanticsKeys.ORDER;
                Object firstValue = config.props.get(key);
                float firstOrder = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.props.get(key);
                return Float.compare(firstOrder, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }

            case 11: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                Units.StaticRow(composer, Ui.updateChangedFlags(1));
                return unit;
            }

            case 12: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                ScreenParts.Section(composer, Ui.updateChangedFlags(1));
                return unit;
            }

            case 13: {
                ScrollConfig scrollConfig = (ScrollConfig) other;
                // The first argument is ignored; the range is taken along the vertical axis when
                // axisState holds Vertical.
                boolean vertical = scrollConfig.axisState.getValue() == ScrollAxis.Vertical;
                return ComposeHelpers.axisRange(scrollConfig.state.range(), vertical);
            }

            // Fold step that counts hooks. A hook arriving at accumulator 0 replaces it with the
            // hook, and a later hook turns a non-Integer accumulator into 2, then 3. Starting from
            // 0, one hook yields the hook itself and n hooks yield n; other elements leave the
            // accumulator unchanged.
            case 14: {
                CoroutineContext.Element item = (CoroutineContext.Element) other;
                if (item instanceof ContextElementHook) {
                    if (object instanceof Integer) {
                        boxed = (Integer) object;
                        result = boxed;
                    }
                    int count;
                    if (result != null) {
                        count = boxed;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        object = item;
                    } else {
                        object = count + 1;
                    }
                }
                return object;
            }

            // Fold step that keeps the first hook found: an existing accumulator wins, otherwise
            // the item if it is a hook, otherwise null.
            case 15: {
                ContextElementHook hook = (ContextElementHook) object;
                CoroutineContext.Element item = (CoroutineContext.Element) other;
                if (hook != null) {
                    result = hook;
                } else if (item instanceof ContextElementHook) {
                    result = (ContextElementHook) item;
                }
                return result;
            }

            // Stores each hook's captured state and the hook itself at the same index, then
            // advances it. Both arrays need room for every hook, or the store throws
            // ArrayIndexOutOfBoundsException.
            case 16: {
                ContextSnapshot snapshot = (ContextSnapshot) object;
                CoroutineContext.Element item = (CoroutineContext.Element) other;
                if (item instanceof ContextElementHook) {
                    ContextElementHook hook = (ContextElementHook) item;
                    Object state = hook.capture();
                    Object[] values = snapshot.values;
                    int index = snapshot.index;
                    values[index] = state;
                    ContextElementHook[] elements = snapshot.elements;
                    snapshot.index = index + 1;
                    elements[index] = hook;
                }
                return snapshot;
            }

            case 17: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                ThemeContent.HeaderContent(composer, Ui.updateChangedFlags(1));
                return unit;
            }

            case 18: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                ThemeContent.BodyContent(composer, Ui.updateChangedFlags(1));
                return unit;
            }

            case 19: {
                ValueSink sink = SetKeys.KeyE;
                // Forwards the first argument to the KeyE sink; the second is ignored.
                sink.accept(object);
                return unit;
            }

            case 20: {
                // Same as the default branch: a back-arrow icon labelled with
                // back_button_content_description, run only when the composer allows it.
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    IconButtons.icon(NodeUtils.backArrowIcon(), StringResources.stringResource(impl, R.string.back_button_content_description), null, 0L, impl, 0, 12);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }

            // Tags above 20, and negative tags, reach this branch.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    IconButtons.icon(NodeUtils.backArrowIcon(), StringResources.stringResource(impl, R.string.back_button_content_description), null, 0L, impl, 0, 12);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
