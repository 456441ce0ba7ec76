// Stand-in for androidx.core's ResourcesCompat as R8 names it: a is its thread-local TypedValue.
package unnamed;

import android.util.TypedValue;

public final class jd3 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private jd3() {
    }
}
