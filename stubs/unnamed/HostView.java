// Stand-in for Compose's host view. dispatchOnScrollChangedMethod caches the reflected
// ViewTreeObserver method that tells scroll listeners.
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public abstract class HostView extends View {
    public static Method dispatchOnScrollChangedMethod;

    protected HostView(Context context) {
        super(context);
    }
}
