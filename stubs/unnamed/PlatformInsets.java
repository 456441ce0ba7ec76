// Stand-in for androidx.core's WindowInsetsCompat implementation over platform insets: it keeps
// its owner and the platform WindowInsets (a copy when built from another implementation).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class PlatformInsets {
    public final InsetsCompat owner;
    public final WindowInsets platformInsets;

    public PlatformInsets(InsetsCompat owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public PlatformInsets(InsetsCompat owner, PlatformInsets other) {
        this(owner, new WindowInsets(other.platformInsets));
    }

    public abstract List<Rect> getBoundingRects(int type);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int type);

    public abstract void consume();

    public android.graphics.Insets systemInsets() {
        return platformInsets.getSystemWindowInsets();
    }
}
