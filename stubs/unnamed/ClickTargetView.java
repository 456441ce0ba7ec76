// Stand-in for a view that ViewClickCoroutine clicks through: the view its holder targets.
package unnamed;

import android.content.Context;
import android.view.View;

public class ClickTargetView extends View {
    public final ClickHolder holder;

    public ClickTargetView(Context context, ClickHolder holder) {
        super(context);
        this.holder = holder;
    }
}
