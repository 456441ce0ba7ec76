// Stand-in for a Play services measurement flag: it keeps its name and default value.
package unnamed;

public class FlagValue implements Flag {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Nothing sets flags here, so a flag reads its default. */
    public Object get() {
        return defaultValue;
    }
}
