package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's draw node as ComposeLambda2 kind 22 sets it up: its layout node, the canvas and
 * layer it draws into, and whether the layer's draw was skipped. ON_DRAW is its read observer's callback.
 */
public final class DrawNode {
    public static final Function1 ON_DRAW = node -> Unit.INSTANCE;
    public final NodeParentRef layoutNode;
    public DrawCanvas drawCanvas;
    public DrawLayer drawLayer;
    public boolean layerDrawSkipped;

    public DrawNode(NodeParentRef layoutNode) {
        this.layoutNode = layoutNode;
    }
}
