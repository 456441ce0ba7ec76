// Stand-in for JankStats' frame metrics listener.
package unnamed;

import android.view.Window;

public interface MetricsListener extends Window.OnFrameMetricsAvailableListener {
}
