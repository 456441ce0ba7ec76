package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for the profile installer's device profile writer. It holds no ART profile version for
 * this device (desiredVersion is null), so installProfile writes nothing and reports code 3.
 */
public final class ProfileWriter {
    public final AssetManager assetManager;
    public final Executor executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object targetFile;
    public final Object desiredVersion = null;
    public Object profile;
    public Object transcodedProfile;
    public boolean deviceAllowed;

    public ProfileWriter(AssetManager assetManager, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    public void report(int code, Object data) {
        executor.execute(() -> ((DiagnosticsCallback) diagnostics).onResult(code, data));
    }

    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }
}
