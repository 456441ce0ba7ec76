/*
 * Static defaults built once at class load: a SpecHolder over SpecOptions tag 5, and
 * Defaults.DEFAULT.
 */
package unnamed;

public final class DefaultSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    public static final SpecHolder DEFAULT_SPEC;
    public static final Defaults DEFAULT_CONTEXT;

    static {
        WaiterTypes.of(SpecEntry.class).describe();
        SpecOptions options = new SpecOptions((byte) 5);
        DEFAULT_SPEC = new SpecHolder(options);
        DEFAULT_CONTEXT = Defaults.DEFAULT;
    }
}
