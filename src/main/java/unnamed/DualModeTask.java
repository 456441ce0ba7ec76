/*
 * Adapts two composable content calls into one Function2 whose kind byte, fixed by the constructor
 * used, picks which call invoke makes. Kind 0 keeps a Function0 target and turns delayMillis into
 * the compact flag; kind 1 keeps a ComposableBody and an explicit compact flag.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeTask implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function target;
    public final int index;
    public final boolean compact;

    public DualModeTask(boolean enabled, Function0 animationSpec, int durationMillis, int delayMillis) {
        kind = 0;
        this.enabled = enabled;
        this.target = animationSpec;
        this.index = durationMillis;
        // Any nonzero delay counts, e.g. delayMillis 150 sets compact and is later passed on as 1;
        // a delay of 0 passes 0.
        this.compact = delayMillis != 0;
    }
    public DualModeTask(boolean enabled, boolean compact, ComposableBody icon, int index) {
        this.kind = 1;
        this.enabled = enabled;
        this.compact = compact;
        this.target = icon;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                // index is ORed with 1 before updateFlags, so its lowest bit is always set, e.g. 6
                // becomes 7.
                EnabledContent.show(enabled, (Function0) target, (Composer) composer, Ui.updateFlags(index | 1), compact ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
        ((Integer) changed).getClass();
        CompactContent.show(enabled, compact, (ComposableBody) target, (Composer) composer, Ui.updateFlags(index | 1));
        return Unit.INSTANCE;
    }
}
