/*
 * Draws the preview's overlay as a composable slot that takes a box scope, a composer and change
 * flags: first the theme's grid colours, then its colour row, both at size 24 and from the same
 * theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The preview's pads over its background (kind 15): the 8 by 8 grid and the chain column beside it. */
public final class PreviewOverlayContent implements Function3 {
    public final PreviewBitmaps theme;
    public final byte kind;

    public PreviewOverlayContent(PreviewBitmaps theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The grid is emitted before the row. Neither the box scope nor the incoming changed value
        // is read.
        ComposeHelpers.ThemeGridColors(theme, 24.0f, (Composer) composer, 0);
        ComposeHelpers.ThemeColorRow(theme, 24.0f, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
