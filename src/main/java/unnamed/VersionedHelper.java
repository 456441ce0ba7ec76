/*
 * Chooses one PlatformImpl at class load: ModernImpl when PlatformInfo.version is null or at least
 * UPSIDE_DOWN_CAKE (API 34), otherwise LegacyImpl.
 */
package unnamed;

import android.os.Build;

public abstract class VersionedHelper {
    public static final PlatformImpl helper;
    
    public VersionedHelper() {}

    public VersionedHelper(int unused) {}
    
    static {
        Integer version = PlatformInfo.version;
        PlatformImpl impl;
        if((version == null) || (version >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE))
            impl = new ModernImpl();
        else
            impl = new LegacyImpl();
        helper = impl;
    }
}
