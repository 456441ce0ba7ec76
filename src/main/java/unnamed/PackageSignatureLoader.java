/*
 * Returns a package's signatures from PackageManager.getPackageInfo with GET_SIGNATURES; an
 * unknown name propagates NameNotFoundException, and the variant byte is passed unchanged to
 * SignatureLoader.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends SignatureLoader {

    @Override
    public final Signature[] loadSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public PackageSignatureLoader(byte variant) {
        super(variant);
    }
}
