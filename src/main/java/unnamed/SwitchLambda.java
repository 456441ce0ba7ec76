/*
 * Stateless two-argument function whose behaviour is chosen by kind, with one shared instance per
 * kind. Kinds 0 to 4 run the same composer check, kind 5 turns an Anchor value into an ARGB
 * integer or false, and any other kind merges two LabeledAction objects. The meaning of both
 * arguments depends on kind, so callers must pass the types that kind casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final byte kind;
    /**
     * Every kind from 0 to 6 has a shared instance, so callers need not allocate one.
     */
    public static final SwitchLambda ZERO = new SwitchLambda((byte) 0);
    public static final SwitchLambda ONE = new SwitchLambda((byte) 1);
    public static final SwitchLambda TWO = new SwitchLambda((byte) 2);
    public static final SwitchLambda THREE = new SwitchLambda((byte) 3);
    public static final SwitchLambda FOUR = new SwitchLambda((byte) 4);
    public static final SwitchLambda FIVE = new SwitchLambda((byte) 5);
    public static final SwitchLambda SIX = new SwitchLambda((byte) 6);

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The arguments are cast differently per kind, so passing types meant for another kind
        // throws a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // changed is false only when the low two bits equal 2, and i is bit 1. So an
                    // input of 2 gives changed false and i 0, and an input of 3 gives changed true
                    // and i 1.
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    // When the composer declines to execute, the group is skipped; otherwise
                    // nothing is emitted and Unit is returned.
                    if (!composer.shouldExecute(i, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    if (!composer.shouldExecute(i, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    if (!composer.shouldExecute(i, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    if (!composer.shouldExecute(i, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    if (!composer.shouldExecute(i, changed)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The raw value 16 gives Boolean.FALSE; any other value goes through
                    // ColorConversions.toArgb and is returned boxed as an Integer.
                    long value = ((Anchor) second).value;
                    return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value));
                }
            default:
                {
                    // Merges two actions, taking each part from the first one when it has it.
                    LabeledAction action1 = (LabeledAction) first;
                    LabeledAction action2 = (LabeledAction) second;
                    String label;
                    // A null first action, or a null label on it, falls back to the second
                    // action's label. A null second action then throws a NullPointerException.
                    if (action1 == null || (label = action1.label) == null) {
                        label = action2.label;
                    }
                    Function0 callback;
                    // The action is chosen the same way, separately from the label, so the result
                    // can mix the label of one action with the callback of the other.
                    if (action1 == null || (callback = action1.action) == null) {
                        callback = action2.action;
                    }
                    return new LabeledAction(label, callback);
                }
        }
    }
}
