package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** Stand-in for rememberLauncherForActivityResult: a launcher the composer's activity answers. */
public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static ResultLauncher rememberLauncher(ActivityContract contract, Function1 callback, Composer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Each call makes and adds a new launcher; Compose's rememberLauncherForActivityResult
        // keeps one across recompositions.
        ResultLauncher launcher = new ResultLauncher((Activity) impl.context, contract, callback, 0x7000 + impl.launchers.size());
        impl.launchers.add(launcher);
        return launcher;
    }
}
