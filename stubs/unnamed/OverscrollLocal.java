// Stand-in for Compose's overscroll factory local; none is provided by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverscrollLocal {
    public static final LocalKey KEY = new LocalKey((Function0) () -> null);

    private OverscrollLocal() {
    }
}
