/*
 * Replays a composable call with arguments captured at construction. invoke reads kind, casts the
 * stored objects to its target's parameter types and passes on the composer from its first
 * argument. Kind 0 calls yx4.c with the second constructor's values. Kind 1 calls MainActivity.L,
 * and every other kind calls MainActivity.d0, both with the first constructor's MainActivity. The
 * constructor and kind must agree, because a wrong field type fails only at the cast inside
 * invoke.
 */
package unnamed;

import com.kimjisub.launchpad.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds up to four objects and two ints, and forwards them with the call arguments to a target
 * chosen by kind.
 */
public final class ComposableRestart implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier owner;
    public final int firstInt;
    public final int secondInt;

    /**
     * The caller chooses kind here. first is always a MainActivity and third always a Function0,
     * which both MainActivity targets take.
     */
    public ComposableRestart(MainActivity mainActivity, Object second, Function0 third, Object fourth, Modifier owner, int firstInt, int secondInt, byte kind) {
        this.kind = kind;
        this.first = mainActivity;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.owner = owner;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * This always builds kind 0. The last parameter is never stored.
     */
    public ComposableRestart(Modifier owner, ul first, xl second, jw third, int firstInt, int secondInt, n80 fourth, int ignored) {
        this.kind = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        int intValue;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every kind other than 0 and 1 falls to default, so 2 and any unknown byte both go to
        // MainActivity.d0.
        switch (kind) {
            case 0:
                ul firstValue = (ul) first;
                xl secondValue = (xl) second;
                jw thirdValue = (jw) third;
                n80 fourthValue = (n80) fourth;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 0's flags come from this fixed constant, not from changed or firstInt, so
                // every replay passes the same value.
                int changedFlags = Ui.changedFlags(1573303);
                yx4.c(this.owner, firstValue, secondValue, thirdValue, this.firstInt, this.secondInt, fourthValue, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int firstIntValue = this.firstInt;
                intValue = ((Integer) changed).intValue();
                // Kinds 1 and 2 pass the changed value through as is. Each expects first to be a
                // MainActivity and fourth to match its target's parameter type.
                return MainActivity.L((MainActivity) first, (Function0) second, (Function0) third, (Function0) fourth, this.owner, firstIntValue, this.secondInt, (Composer) input, intValue);
            default:
                int firstIntValue2 = this.firstInt;
                intValue = ((Integer) changed).intValue();
                // Here second must be a String and fourth a qn4, unlike kind 1, which takes
                // Function0 for both.
                return MainActivity.d0((MainActivity) first, (String) second, (Function0) third, (qn4) fourth, this.owner, firstIntValue2, this.secondInt, (Composer) input, intValue);
        }
    }
}
