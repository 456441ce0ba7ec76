// Stand-in for the library's signature loader base: it keeps its variant; each loader reads a
// package's signatures.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureLoader {
    public final byte variant;

    public SignatureLoader(byte variant) {
        this.variant = variant;
    }

    public abstract Signature[] loadSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException;
}
