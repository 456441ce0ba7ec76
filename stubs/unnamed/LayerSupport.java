package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier, which adds nothing here; the folder icon cache. */
public final class LayerSupport {
    public static VectorIcon folderOpenIcon;

    private LayerSupport() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier;
    }
}
