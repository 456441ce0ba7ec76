/*
 * Exposes window width breakpoints of 0, 600 and 840 dp as a set built once at class load through
 * Kotlin's toSet, which keeps the array order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class WindowSizeBreakpoints {

    public static final Set<WidthDp> breakpoints = ArraysKt.toSet(
            new WidthDp[]{
                    new WidthDp(0f),
                    new WidthDp(600f),
                    new WidthDp(840f)
            });

    static {
        ArraysKt.toSet(
                new WidthDp[]{
                        new WidthDp(0f),
                        new WidthDp(600f),
                        new WidthDp(840f),
                        new WidthDp(1200f),
                        new WidthDp(1600f)
                });
    }

}
