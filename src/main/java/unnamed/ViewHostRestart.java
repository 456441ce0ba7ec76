/*
 * Holds bindViewHost's view, density and callback, and on invoke calls ComposeHelpers.bindViewHost
 * again with them. The changed value it passes is changedParam with its lowest bit set, run
 * through Ui.updateChangedFlags, so a stored 2 goes in as 3.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.bindViewHost (kind 5). */
public final class ViewHostRestart implements Function2 {
    public final View view;
    public final DensityValue density;
    public final Function0 callback;
    public final int changedParam;
    public final byte kind;

    /**
     * Fields are set once here, so every invoke reuses the same view, density and callback.
     */
    public ViewHostRestart(View view, DensityValue density, Function0 callback, int changedParam, byte kind) {
        this.view = view;
        this.density = density;
        this.callback = callback;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.bindViewHost(view, density, callback, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
