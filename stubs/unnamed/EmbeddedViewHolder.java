// Stand-in for Compose's holder of an embedded Android view: the view, its owner, and the update,
// reset and release blocks (each given the view; none until set). Layout is the view's own here.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmbeddedViewHolder {
    public final View view;
    public final Refreshable owner;
    public Function1 updateCallback = NO_OP;
    public Function1 resetCallback = NO_OP;
    public Function1 releaseCallback = NO_OP;

    public static final Function1 NO_OP = view -> Unit.INSTANCE;

    public EmbeddedViewHolder(View view, Refreshable owner) {
        this.view = view;
        this.owner = owner;
    }

    public static void updateLayout(EmbeddedViewHolder holder) {
        holder.view.requestLayout();
    }

    public interface Refreshable {
        void refresh();
    }
}
