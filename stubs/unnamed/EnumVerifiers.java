// Stand-in for the enum verifiers of LaunchConfigMessage: accept the stored values its getters map.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    public static final IntPredicate ENCODING_VERIFIER = value -> value >= 0 && value <= 4;
    public static final IntPredicate PACKING_VERIFIER = value -> value >= 0 && value <= 2;
}
