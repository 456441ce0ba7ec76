// Stand-in for Play services measurement's flag factory: DEFAULT makes the flags it is asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final FlagRegistry DEFAULT = new FlagRegistry();

    /** The flags made so far. */
    public static final List registered = new ArrayList();

    public FlagValue stringFlag(int index, String name, String defaultValue) {
        return make(name, defaultValue);
    }

    public FlagValue longFlag(int index, long defaultValue, String name) {
        return make(name, defaultValue);
    }

    private static FlagValue make(String name, Object defaultValue) {
        FlagValue flag = new FlagValue(name, defaultValue);
        registered.add(flag);
        return flag;
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return make(name, defaultValue);
    }
}
