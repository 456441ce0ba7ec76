package unnamed;

public abstract class VersionedHelper {
    public static final PlatformImpl helper;
    
    public VersionedHelper() {}

    public VersionedHelper(int i) {}
    
    static {
        Integer o = PlatformInfo.version;
        PlatformImpl t;
        if((o == null) || (o >= 34))
            t = new ModernImpl();
        else
            t = new LegacyImpl();
        helper = t;
    }
}
