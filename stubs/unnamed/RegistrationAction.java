package unnamed;

/** Stand-in for a Play services feature: its name, version and flags. */
public final class RegistrationAction {
    public final String name;
    public final int version;
    public final long minVersion;
    public final boolean optional;

    public RegistrationAction(String name, int version, long minVersion, boolean optional) {
        this.name = name;
        this.version = version;
        this.minVersion = minVersion;
        this.optional = optional;
    }
}
