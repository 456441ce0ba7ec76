// Stand-in for a view that ViewClickCoroutine clicks through (Compose's holder of an Android view):
// it holds the view its holder targets and keeps touches from it, so the view is clicked only by
// the pointer input of the group it is in.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class ClickTargetView extends FrameLayout {
    public final ClickHolder holder;

    public ClickTargetView(Context context, ClickHolder holder) {
        super(context);
        this.holder = holder;
        addView((View) holder.target);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
