// Stand-in for androidx.window's layout listener (a Consumer of layout info).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public interface LayoutCallback {
    void accept(WindowLayoutInfo info);
}
