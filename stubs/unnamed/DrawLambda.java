package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambda that draws a backdrop's content into a draw scope; nothing is drawn here. */
public final class DrawLambda implements Function1 {
    public final BackdropState state;
    public final BackgroundDrawer drawer;
    public final Context context;
    public final byte kind;

    public DrawLambda(BackdropState state, BackgroundDrawer drawer, Context context, byte kind) {
        this.state = state;
        this.drawer = drawer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
