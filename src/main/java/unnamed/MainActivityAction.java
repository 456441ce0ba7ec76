/*
 * Packs many no-argument callbacks of one activity into a single Function0 class keyed by a byte.
 * Each instance holds the activity and a kind. invoke dispatches on the kind to one static method
 * of MainActivity, passes the activity, and returns that method's result.
 */
package unnamed;

import com.kimjisub.launchpad.activity.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Maps kind to a MainActivity static accessor on the stored activity: 0–18 each have their own
 * accessor, and any other value calls u.
 */
public final class MainActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // kind is a byte widened to int, so it ranges from -128 to 127. Negative kinds and kinds
        // above 18 all reach the default case.
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        // Every case returns directly, so none falls through to the next.
        switch (kind) {
            case 0:
                return MainActivity.M(mainActivity);
            case 1:
                return MainActivity.T(mainActivity);
            case 2:
                return MainActivity.r(mainActivity);
            case 3:
                return MainActivity.p(mainActivity);
            case 4:
                return MainActivity.J(mainActivity);
            case 5:
                return MainActivity.F(mainActivity);
            case 6:
                return MainActivity.A(mainActivity);
            case 7:
                return MainActivity.j0(mainActivity);
            case 8:
                return MainActivity.m(mainActivity);
            case 9:
                return MainActivity.y(mainActivity);
            case 10:
                return MainActivity.K(mainActivity);
            case 11:
                return MainActivity.E(mainActivity);
            case 12:
                return MainActivity.v(mainActivity);
            case 13:
                // Kinds 13 and 14 box a boolean result, so callers receive a Boolean.
                return Boolean.valueOf(MainActivity.V(mainActivity));
            case 14:
                return Boolean.valueOf(MainActivity.j(mainActivity));
            case 15:
                return MainActivity.g0(mainActivity);
            case 16:
                return MainActivity.k0(mainActivity);
            case 17:
                return MainActivity.o(mainActivity);
            case 18:
                return MainActivity.i(mainActivity);
            default:
                // An unlisted kind, such as 19 or -1, still calls u rather than throwing.
                return MainActivity.u(mainActivity);
        }
    }
}
