// Stand-in for Play services measurement's flag factory: DEFAULT makes the flags it is asked for.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry DEFAULT = new FlagRegistry();

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
