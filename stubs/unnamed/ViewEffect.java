package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged disposable-effect lambda of a view host: it keeps what it is given; the
 * first commit holds no body for it, so running it does nothing.
 */
public final class ViewEffect implements Function1 {
    public final View view;
    public final Function0 callback;
    public final byte kind;

    public ViewEffect(View view, Function0 callback, byte kind) {
        this.view = view;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
